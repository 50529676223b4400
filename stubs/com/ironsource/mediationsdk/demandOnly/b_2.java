// Stand-in for the IronSource SDK's obfuscated demand-only auction manager (b): l(...) reports an event,
// field b starts an auction request. Both do nothing here.
package com.ironsource.mediationsdk.demandOnly;

import android.content.Context;

import com.ironsource.mediationsdk.i_2;

public class b_2 {
    public a_2 b = new a_2();

    public void l(int eventId, Object[][] params) {
    }

    /** The auction handler: a(...) would send the request to IronSource; the stand-in sends nothing. */
    public static class a_2 {
        public void a(Context context, i_2 request, b_2 listener) {
        }
    }
}
