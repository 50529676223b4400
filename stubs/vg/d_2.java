// Stand-in for an obfuscated outside class (an RxJava-style CompletableSource), with only the
// members the app calls: a(observer), which subscribes the observer.
package vg;

public interface d_2 {
    void a(c_2 observer);
}
