// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.dispatch.a_2, the analytics collector), with only the members the app
// calls: i0. It is the collector a.a_2 under the dispatch package's name, so it extends that one,
// which holds the methods.
package com.applovin.exoplayer2.dispatch;

public class a_2 extends com.applovin.exoplayer2.a.a_2 {
}
