/*
 * Stores a b_2.a_2 value and an Exception and, on invoke(), passes both with the b_2 argument to a
 * static a_2 method chosen by the third constructor argument: 0 to K, 1 to o, 2 to T, and anything
 * else to x.
 */
package com.applovin.exoplayer2.a;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2 {

    // Selects which collector method invoke() forwards to.
    public final int c;
    public final Exception e;
    public final b_2.a_2 d;

    public y_2(b_2.a_2 owner, Exception exception, int status) {
        this.c = status;
        // All three branches store the same values, so which one runs changes nothing; only c,
        // already set, affects invoke().
        switch (status) {
            case 1:
                this.d = owner;
                this.e = exception;
                return;
            case 2:
                this.d = owner;
                this.e = exception;
                return;
            default:
                this.d = owner;
                this.e = exception;
                return;
        }
    }

    @Override
    public final void invoke(Object arguments) {
        // The argument is cast to b_2, so passing any other type throws ClassCastException before
        // the a_2 method runs.
        switch (this.c) {
            case 0:
                a_2.K(
                        this.d,
                        this.e,
                        (b_2) arguments
                );
                return;
            case 1:
                a_2.o(
                        this.d,
                        this.e,
                        (b_2) arguments
                );
                return;
            case 2:
                a_2.T(
                        this.d,
                        this.e,
                        (b_2) arguments
                );
                return;
            default:
                a_2.x(
                        this.d,
                        this.e,
                        (b_2) arguments
                );
        }
    }
}
