// Stand-in for an obfuscated outside class (a merged lambda: the section the datatransport uploader
// runs under its guard on its store), with only the members the app calls: the constructor, which
// stores the store. The app does not show what the section does to the store, so running it does
// nothing.
package com.applovin.exoplayer2.e.b;

public final class c_2 implements Runnable {
    public final Object store;

    public c_2(Object store) {
        this.store = store;
    }

    @Override
    public void run() {
    }
}
