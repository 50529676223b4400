// Stand-in for an obfuscated outside class (an RxJava-style Single-to-Observable bridge), with only
// the members the app calls: the nested observer a_2, built around a vg.v_2 Observer.
package kh;

public final class f_2 {
    private f_2() {
    }

    /**
     * Receives the Single's signals and passes them on to the Observer: a success is one onNext
     * followed by onComplete.
     */
    public static final class a_2<T> {
        private final vg.v_2<? super T> downstream;

        public a_2(vg.v_2<? super T> downstream) {
            this.downstream = downstream;
        }

        public void onSubscribe(xg.b_2 d) {
            downstream.onSubscribe(d);
        }

        public void onSuccess(T value) {
            downstream.onNext(value);
            downstream.onComplete();
        }

        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
