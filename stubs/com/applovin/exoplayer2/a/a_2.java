// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.a.a_2), with only the members the app calls: the static b0(a_2), which the
// app runs as a deferred action; the SDK's own work there is not seen by the app, so it does nothing;
// and the statics that hand one event (u, d0, h0, g0, k, v, V) or one iteration's events (M) to a
// listener.
package com.applovin.exoplayer2.a;

public class a_2 {

    public static void b0(a_2 target) {
    }

    /** Hands an analytics event to a listener; the stand-in's listener has no callback, so nothing is delivered. */
    public static void c0(com.applovin.exoplayer2.dispatch.b_2.a_2 eventTime, com.applovin.exoplayer2.dispatch.b_2 listener) {
    }

    public static void M(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener,
            com.applovin.exoplayer2.l.m_2 eventFlags) {
        listener.b(player, eventFlags);
    }

    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }

    public static void V(b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 data, b_2 listener) {
        listener.a(eventTime, data);
    }
}
