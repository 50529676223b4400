// Stand-in for an obfuscated outside class of Firebase's components (t5.r_2, an optional provider),
// with only the members the app calls: a, the handler waiting for the provider, b, the provider
// (the marker d until one is given), and d.
package t5;

public final class r_2<T> {
    public static final v7.b_2<Object> d = new v7.b_2<Object>() {
        @Override
        public Object get() {
            return null;
        }
    };

    public v7.a_2.a_3<T> a;
    public v7.b_2<T> b;

    public r_2(v7.a_2.a_3<T> handler) {
        this.a = handler;
        this.b = (v7.b_2<T>) (v7.b_2<?>) d;
    }
}
