// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK (com.applovin.exoplayer2.dispatch.b_2, an analytics listener, and its event time a_2); the app only passes them on.
package com.applovin.exoplayer2.dispatch;

public interface b_2 {
    final class a_2 {
    }
}
