// Stand-in for myTarget's view class h7_2 (an ad service's internals, not rebuilt): it takes the clicks the app forwards to it.
package com.my.target;

import android.view.View;

public class h7_2 {
    /** A click on one of the ad's views; the ad service's handling of it is not rebuilt. */
    public static void c(h7_2 target, View view) {
    }
}
