// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.h.m_2), with only the members the app calls: none; the app only passes
// it on (a media load's data).
package com.applovin.exoplayer2.h;

public class m_2 {
}
