// Stand-in for an obfuscated outside class of Crashlytics (e6.b_2, the report queue), with only the
// member the app calls: g, the transport reports are sent through.
package e6;

public final class b_2 {
    public final t1.f_2<a6.a0_2> g;

    public b_2(t1.f_2<a6.a0_2> transport) {
        this.g = transport;
    }
}
