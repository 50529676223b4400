// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK (com.applovin.exoplayer2.l.p_2, a listener set) and its event a_2, run on each listener,
// and b_2, run on each with the flags of one iteration's events.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 eventFlags);
    }
}
