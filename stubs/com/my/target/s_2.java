// Stand-in for myTarget's view class s_2 (an ad service's internals, not rebuilt): it takes the clicks the app forwards to it, and its listener a_2.
package com.my.target;

import android.view.View;

public class s_2 {
    public interface a_2 {
        void d();
    }

    /** A click on one of the ad's views; the ad service's handling of it is not rebuilt. */
    public static void a(s_2 target, View view) {
    }
}
