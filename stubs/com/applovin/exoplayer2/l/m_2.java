// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.l.m_2, a set of event flags): the app only passes it on.
package com.applovin.exoplayer2.l;

public class m_2 {
}
