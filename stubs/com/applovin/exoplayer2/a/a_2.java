// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.a.a_2), with only the members the app calls: the static b0(a_2), which
// the app runs as a deferred action; the SDK's own work there is not seen by the app, so it does
// nothing; c0; and the event methods the analytics lambdas call, each of which hands its values to
// the listener's onEvent under its own name (i0 and M, the events of one
// iteration, with no event time).
package com.applovin.exoplayer2.a;

public class a_2 {

    public static void b0(a_2 target) {
    }

    /** Hands an analytics event to a listener; the stand-in's listener has no callback, so nothing is delivered. */
    public static void c0(com.applovin.exoplayer2.dispatch.b_2.a_2 eventTime, com.applovin.exoplayer2.dispatch.b_2 listener) {
    }

    public static void U(b_2.a_2 eventTime, int count, long time, b_2 listener) { listener.onEvent("U", eventTime, count, time); }
    public static void C(b_2.a_2 eventTime, long time, int count, b_2 listener) { listener.onEvent("C", eventTime, time, count); }
    public static void a0(b_2.a_2 eventTime, int value, long first, long second, b_2 listener) { listener.onEvent("a0", eventTime, value, first, second); }
    public static void D(b_2.a_2 eventTime, int value, long first, long second, b_2 listener) { listener.onEvent("D", eventTime, value, first, second); }
    public static void R(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) { listener.onEvent("R", eventTime, counters); }
    public static void G(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) { listener.onEvent("G", eventTime, counters); }
    public static void s(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) { listener.onEvent("s", eventTime, counters); }
    public static void j0(b_2.a_2 eventTime, com.applovin.exoplayer2.c.e_2 counters, b_2 listener) { listener.onEvent("j0", eventTime, counters); }
    public static void J(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 listener) { listener.onEvent("J", eventTime, info, data); }
    public static void r(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 listener) { listener.onEvent("r", eventTime, info, data); }
    public static void L(b_2.a_2 eventTime, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 listener) { listener.onEvent("L", eventTime, info, data); }
    public static void l(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 listener) { listener.onEvent("l", eventTime, format, evaluation); }
    public static void F(b_2.a_2 eventTime, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation, b_2 listener) { listener.onEvent("F", eventTime, format, evaluation); }
    public static void K(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.onEvent("K", eventTime, error); }
    public static void o(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.onEvent("o", eventTime, error); }
    public static void T(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.onEvent("T", eventTime, error); }
    public static void i0(com.applovin.exoplayer2.dispatch.b_2 listener, com.applovin.exoplayer2.l.m_2 events) { listener.onEvent("i0", null, events); }
    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) { listener.onEvent("x", eventTime, error); }
    public static void M(a_2 collector, com.applovin.exoplayer2.an player, b_2 listener, com.applovin.exoplayer2.l.m_2 eventFlags) { listener.onEvent("M", null, player, eventFlags); }
    public static void u(b_2.a_2 eventTime, com.applovin.exoplayer2.an.a_2 data, b_2 listener) { listener.onEvent("u", eventTime, data); }
    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 data, b_2 listener) { listener.onEvent("d0", eventTime, data); }
    public static void h0(b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 data, b_2 listener) { listener.onEvent("h0", eventTime, data); }
    public static void g0(b_2.a_2 eventTime, com.applovin.exoplayer2.ak_2 data, b_2 listener) { listener.onEvent("g0", eventTime, data); }
    public static void k(b_2.a_2 eventTime, com.applovin.exoplayer2.am data, b_2 listener) { listener.onEvent("k", eventTime, data); }
    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 data, b_2 listener) { listener.onEvent("v", eventTime, data); }
    public static void V(b_2.a_2 eventTime, com.applovin.exoplayer2.ac_2 data, b_2 listener) { listener.onEvent("V", eventTime, data); }
}
