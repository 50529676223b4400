// Stand-in for the myTarget SDK class dc.d_2: only the static a(context), which returns a fixed
// non-empty bidder token.
package dc;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static String a(Context context) {
        return "standin-mytarget-bidder-token";
    }
}
