// Stand-in for an obfuscated outside class of Google's data transport (w1.u_2, the transport
// implementation), with only the member the app calls: a, the data its uploads are for.
package w1;

public final class u_2<T> implements t1.f_2<T> {
    public final s_2 a;

    public u_2(s_2 context) {
        this.a = context;
    }
}
