// Stand-in for an obfuscated outside class of Firebase Performance (o8.c_2, the rate limiter), with
// only the members the app calls: the constructor, which stores the context, the rate and the
// capacity.
package o8;

import android.content.Context;

public class c_2 {

    public final Context context;
    public final p8.h_2 rate;
    public final long capacity;

    public c_2(Context context, p8.h_2 rate, long capacity) {
        this.context = context;
        this.rate = rate;
        this.capacity = capacity;
    }
}
