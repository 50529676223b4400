// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.a.b_2, the analytics listener). It is the listener dispatch.b_2 stands
// for, under its own package's name, so it extends that one and shares its event time a_2.
package com.applovin.exoplayer2.a;

public interface b_2 extends com.applovin.exoplayer2.dispatch.b_2 {
}
