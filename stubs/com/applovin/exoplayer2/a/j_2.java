// Stand-in for an obfuscated outside class (a merged lambda: the section the datatransport uploader
// runs under its guard when there is no connection), with only the members the app calls: the
// constructor. Running it hands the data back to the uploader's scheduler with the attempt number
// raised by one, as the uploader does when an attempt fails.
package com.applovin.exoplayer2.a;

import c2.d_2;
import w1.s_2;

public final class j_2 implements Runnable {
    public final d_2 uploader;
    public final s_2 data;
    public final int attempt;

    public j_2(d_2 uploader, s_2 data, int attempt) {
        this.uploader = uploader;
        this.data = data;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        uploader.d.b(data, attempt + 1);
    }
}
