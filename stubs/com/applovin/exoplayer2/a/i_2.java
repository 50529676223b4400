// Stand-in for an obfuscated outside class of AppLovin's ExoPlayer (com.applovin.exoplayer2.a.i_2, a
// lambda over a c2.f_2), with only the members the app calls: the constructor, which stores its
// holder. It is the task the app hands to c2.f_2.d.a(...); its own work is not seen by the app, so
// running it does nothing.
package com.applovin.exoplayer2.a;

public final class i_2 implements Runnable {

    public final c2.f_2 holder;

    public i_2(c2.f_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
    }
}
