// Stand-in for an obfuscated outside class (an RxJava-style CompletableObserver), with only the
// members the app calls: onSubscribe, onError and onComplete.
package vg;

public interface c_2 {
    void onSubscribe(xg.b_2 d);

    void onError(Throwable e);

    void onComplete();
}
