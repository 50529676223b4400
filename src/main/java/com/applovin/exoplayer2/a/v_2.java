/*
 * Stores a b_2.a_2 value and an e_2 value and, on invoke(), passes both with the b_2 argument to
 * one of four static a_2 methods chosen by the third constructor argument: 0 to R, 1 to G, 2 to s,
 * and any other value to j0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e_2;

public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final b_2.a_2 d;
    public final e_2 e;

    public v_2(b_2.a_2 owner, e_2 render, int manifest) {
        this.c = manifest;
        // Every branch assigns the same two fields, so the switch changes nothing beyond storing
        // c, whose value matters only in invoke().
        switch (manifest) {
            case 1:
                this.d = owner;
                this.e = render;
                return;
            case 2:
                this.d = owner;
                this.e = render;
                return;
            default:
                this.d = owner;
                this.e = render;
                return;
        }
    }

    @Override
    public final void invoke(Object args) {
        switch (this.c) {
            case 0:
                a_2.R(
                        this.d,
                        this.e,
                        (b_2) args
                );
                return;
            case 1:
                a_2.G(
                        this.d,
                        this.e,
                        (b_2) args
                );
                return;
            case 2:
                a_2.s(
                        this.d,
                        this.e,
                        (b_2) args
                );
                return;
            default:
                a_2.j0(
                        this.d,
                        this.e,
                        (b_2) args
                );
        }
    }
}
