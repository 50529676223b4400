// Stand-in for an obfuscated outside class of Firebase (v7.b_2, a provider of a T): the app calls
// none of its members, it only passes one along.
package v7;

public interface b_2<T> {
}
