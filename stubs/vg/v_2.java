// Stand-in for an obfuscated outside class (an RxJava-style Observer), with only the members the
// app calls: onSubscribe, onNext, onError and onComplete.
package vg;

public interface v_2<T> {
    void onSubscribe(xg.b_2 d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
