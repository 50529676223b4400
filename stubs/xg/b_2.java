// Stand-in for an obfuscated outside class (an RxJava-style Disposable), with only the members the
// app calls: dispose().
package xg;

public interface b_2 {
    void dispose();
}
