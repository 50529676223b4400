// Stand-in for an obfuscated outside class of Firebase Performance (p8.h_2, a rate: so many tokens
// per so much time), with only the members the app calls: the constructor, which stores them.
package p8;

import java.util.concurrent.TimeUnit;

public class h_2 {

    public final long tokens;
    public final long time;
    public final TimeUnit unit;

    public h_2(long tokens, long time, TimeUnit unit) {
        this.tokens = tokens;
        this.time = time;
        this.unit = unit;
    }
}
