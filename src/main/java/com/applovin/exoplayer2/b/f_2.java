package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.l.ai_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Audio processing stage that works on direct byte buffers. */
public interface f_2
{
    /**
     * Immutable audio format. Values are stored as given, with no range check. -1 marks a value
     * that is not set.
     */
    final class a_2
    {
        /** Format with every value set to -1. */
        public static final a_2 a =
                new a_2(-1, -1, -1);

        /** The sample rate. */
        public final int b;
        /** The channel count. */
        public final int c;
        /** The encoding. */
        public final int d;
        /** Derived from the encoding and channel count, or -1 when the encoding is not supported for it. */
        public final int e;

        public a_2(int sampleRate, int channelCount, int encoding)
        {
            this.b = sampleRate;
            this.c = channelCount;
            this.d = encoding;
            // e is -1 whenever ai_2.d rejects the encoding, whatever the channel count.
            e = ai_2.d(encoding)
                    ? ai_2.c(encoding, channelCount)
                    : -1;
        }

        @Override
        public String toString()
        {
            // e is left out of the text. For example: "AudioFormat[sampleRate=44100,
            // channelCount=2, encoding=2]".
            return "AudioFormat["
                    + "sampleRate=" + b + ", channelCount=" + c + ", encoding="
                    + d + ']';
        }
    }

    /** Exception thrown for a format that can't be handled. */
    final class b_2 extends Exception
    {
        public b_2(a_2 format)
        {
            // Example message: "Unhandled format: AudioFormat[sampleRate=44100, channelCount=2,
            // encoding=2]".
            super("Unhandled format: " + format);
        }
    }

    /** An empty, direct {@link ByteBuffer}. */
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Throws b_2 for an input format this stage cannot handle.
     */
    a_2 a(a_2 inputFormat) throws b_2;

    boolean a();

    void a(ByteBuffer inputBuffer);

    ByteBuffer c();

    boolean d();

    void b();

    void e();

    void f();
}
