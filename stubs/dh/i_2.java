// Stand-in for an obfuscated outside class (an RxJava-style plain queue of a drain loop, a kind of
// dh.j_2), with only the members the app calls: isEmpty() and poll(), which gives null when empty.
package dh;

public interface i_2<T> extends j_2<T> {
    boolean isEmpty();

    T poll();
}
