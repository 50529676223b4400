/*
 * Carries a decoder-initialized notice to one of six dispatchers. The constructor fixes c and
 * stores the dispatcher in d, the decoder name in e, and two long values in f and g. run switches
 * on c and forwards e, f and g in that order. Cases 0, 1, 4 and 5 call a static method on the
 * dispatcher's own class, with the dispatcher first. Cases 2 and 3 call the audio or video
 * listener held in dispatcher.b.
 */
package com.applovin.exoplayer2.b;

import com.yandex.mobile.ads.impl.gb_2;
import com.yandex.mobile.ads.impl.rd1;

public final class f0_2 implements Runnable
{
    /**
     * Set from 0 to 5 by the six constructors. Only the constructor storing 5 reaches default in
     * run.
     */
    public final int c;
    public final Object d;
    public final String e;
    /**
     * f and g keep the constructor's third and fourth argument order. Every target receives f
     * before g, so swapping them in a constructor would swap the values each listener sees.
     */
    public final long f;
    public final long g;

    public f0_2(g_2.a_2 dispatcher,
        String decoderName, long initializedTimestampMs, long initializationDurationMs)
    {
        this.c = 0;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    public f0_2(com.applovin.exoplayer2.m.n_2.a_2 dispatcher, String decoderName, long initializedTimestampMs,
        long initializationDurationMs)
    {
        this.c = 1;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    public f0_2(com.google.android.exoplayer2.audio.b_2.a_2 dispatcher, String decoderName,
        long initializedTimestampMs, long initializationDurationMs)
    {
        this.c = 2;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    public f0_2(com.google.android.exoplayer2.video.d_2.a_2 dispatcher,
        String decoderName, long initializedTimestampMs, long initializationDurationMs)
    {
        this.c = 3;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    public f0_2(gb_2.a_2 dispatcher, String decoderName, long initializedTimestampMs,
        long initializationDurationMs)
    {
        this.c = 4;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    public f0_2(rd1.a_2 dispatcher, String decoderName, long initializedTimestampMs,
        long initializationDurationMs)
    {
        this.c = 5;
        this.d = dispatcher;
        this.e = decoderName;
        this.f = initializedTimestampMs;
        this.g = initializationDurationMs;
    }
    @Override
    public final void run()
    {
        switch(c)
        {
            case 0:
            {
                g_2.a_2.e((g_2.a_2)d, e, f, g);
                break;
            }
            case 1:
            {
                com.applovin.exoplayer2.m.n_2.a_2.b((com.applovin.exoplayer2.m.n_2.a_2)d, e, f, g);
                break;
            }
            case 2:
            {
                com.google.android.exoplayer2.audio.b_2.a_2 dispatcher =
                    (com.google.android.exoplayer2.audio.b_2.a_2)d;
                // The listener is read from dispatcher.b when run executes, so a listener stored
                // there after construction is the one called.
                com.google.android.exoplayer2.audio.b_2 listener = dispatcher.b;
                int unusedStatic = com.google.android.exoplayer2.util.b_2.a;
                listener.onAudioDecoderInitialized(
                    e, f, g);
                break;
            }
            case 3:
            {
                com.google.android.exoplayer2.video.d_2.a_2 dispatcher =
                    (com.google.android.exoplayer2.video.d_2.a_2)d;
                com.google.android.exoplayer2.video.d_2 listener = dispatcher.b;
                int unusedStatic = com.google.android.exoplayer2.util.b_2.a;
                // Video counterpart of case 2, calling onVideoDecoderInitialized on the listener
                // in dispatcher.b.
                listener.onVideoDecoderInitialized(
                    e, f, g);
                break;
            }
            case 4:
            {
                gb_2.a_2.g((gb_2.a_2)d,
                    e, f, g);
                break;
            }
            default:
            {
                // Default handles c equal to 5, the rd1.a_2 dispatcher, through its static e.
                rd1.a_2.e((rd1.a_2)d,
                    e, f, g);
            }
        }
    }
}
