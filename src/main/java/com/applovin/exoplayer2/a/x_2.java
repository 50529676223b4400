/*
 * Stores a b_2.a_2 value, a v_2 and an h_2, and on invoke() passes them in that order with the b_2
 * argument to a_2.l when the last constructor argument is 0, and to a_2.F for any other value.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.h_2;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.v_2 e;
    public final h_2 f;

    public x_2(
        b_2.a_2 owner,
        com.applovin.exoplayer2.v_2 render,
        h_2 manifest,
        int layer
    ) {
        this.c = layer;
        this.d = owner;
        this.e = render;
        this.f = manifest;
    }

    @Override
    public final void invoke(Object arguments) {
        // Any nonzero layer, not just 1, goes to F.
        switch (this.c) {
            case 0:
                a_2.l(
                    this.d,
                    this.e,
                    this.f,
                    (b_2) arguments
                );
                return;
            default:
                a_2.F(
                    this.d,
                    this.e,
                    this.f,
                    (b_2) arguments
                );
        }
    }
}
