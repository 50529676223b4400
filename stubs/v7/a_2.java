// Stand-in for an obfuscated outside class of Firebase (v7.a_2, a deferred provider) and its
// handler a_3, told (g) of the provider once it is there.
package v7;

public interface a_2<T> {
    interface a_3<T> {
        void g(b_2<T> provider);
    }
}
