/*
 * Stores a b_2.a_2 value, a j_2 and an m_2, and on invoke() forwards them with the b_2 argument to
 * a_2.J when the last constructor argument is 0, to a_2.r when it is 1, or to a_2.L otherwise. The
 * constructor's case 1 and default branches leave the same state, since c equals layer in both.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final b_2.a_2 d;
    public final m_2 f;
    /**
     * e holds the j_2 argument and f the m_2, and every call passes e before f.
     */
    public final j_2 e;

    public w_2(
        b_2.a_2 owner,
        j_2 render,
        m_2 manifest,
        int layer
    ) {
        switch (layer) {
            case 1:
                this.c = 1;
                this.d = owner;
                this.e = render;
                this.f = manifest;
                return;
            default:
                this.c = layer;
                this.d = owner;
                this.e = render;
                this.f = manifest;
                return;
        }
    }

    @Override
    public final void invoke(Object arguments) {
        switch (this.c) {
            case 0:
                a_2.J(
                        this.d,
                        this.e,
                        this.f,
                        (b_2) arguments
                );
                return;
            case 1:
                a_2.r(
                        this.d,
                        this.e,
                        this.f,
                        (b_2) arguments
                );
                return;
            default:
                a_2.L(
                        this.d,
                        this.e,
                        this.f,
                        (b_2) arguments
                );
        }
    }
}
