/*
 * Binds a b_2.a_2 value, an int and a long so invoke() can later pass them with the b_2 argument
 * to one of two static a_2 methods. The constructors differ only in parameter order, (int, long)
 * or (long, int), and that order alone picks the target: c = 0 calls U with (d, e, f), c = 1 calls
 * C with (d, f, e).
 */
package com.applovin.exoplayer2.a;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final b_2.a_2 d;
    public final int e;
    public final long f;

    public t_2(b_2.a_2 listener, int offset, long now) {
        this.c = 0;
        this.d = listener;
        this.e = offset;
        this.f = now;
    }

    public t_2(b_2.a_2 listener, long now, int offset) {
        this.c = 1;
        this.d = listener;
        this.f = now;
        this.e = offset;
    }

    @Override
    public final void invoke(Object args) {
        switch (this.c) {
            case 0:
                a_2.U(
                        this.d,
                        this.e,
                        this.f,
                        (b_2) args
                );
                return;
            default:
                a_2.C(
                        this.d,
                        this.f,
                        this.e,
                        (b_2) args
                );
        }
    }
}
