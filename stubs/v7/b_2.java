// Stand-in for an obfuscated outside class of Firebase (v7.b_2, a provider of a T), with only the
// member the app calls: get, the value.
package v7;

public interface b_2<T> {
    T get();
}
