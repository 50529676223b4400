// Stand-in for an obfuscated outside class (an RxJava-style queue of a drain loop), with only the
// members the app calls: clear().
package dh;

public interface j_2<T> {
    void clear();
}
