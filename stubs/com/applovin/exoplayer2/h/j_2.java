// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.h.j_2), with only the members the app calls: none; the app only passes
// it on (a media load's event info, beside its data m_2).
package com.applovin.exoplayer2.h;

public class j_2 {
}
