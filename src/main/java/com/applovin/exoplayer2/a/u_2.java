/*
 * Holds a b_2.a_2 value, an int and two longs, and forwards them with the b_2 argument to a_2.a0
 * when the last constructor argument is 0, or to a_2.D for any other value.
 */
package com.applovin.exoplayer2.a;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final b_2.a_2 d;
    public final long f;
    public final long g;
    public final int e;

    public u_2(
        b_2.a_2 owner,
        int media,
        long end,
        long start,
        int render
    ) {
        this.c = render;
        this.d = owner;
        this.e = media;
        this.f = end;
        this.g = start;
    }

    @Override
    public final void invoke(Object args) {
        switch (this.c) {
            case 0:
                a_2.a0(this.d, this.e, this.f, this.g, (b_2) args);
                return;
            default:
                a_2.D(this.d, this.e, this.f, this.g, (b_2) args);
        }
    }
}
