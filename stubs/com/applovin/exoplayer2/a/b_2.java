// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.a.b_2, an analytics listener) and its event time a_2: a is told of one
// event with its data, b of the events of one iteration of the player.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }

    void a(a_2 eventTime, Object data);

    void b(com.applovin.exoplayer2.an player, com.applovin.exoplayer2.l.m_2 eventFlags);
}
