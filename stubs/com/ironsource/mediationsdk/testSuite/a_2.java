// Stand-in for an obfuscated ironSource class (com.ironsource.mediationsdk.testSuite.a_2, the test
// suite's web view holder), with only the members the app calls: c, its layout, and d, the view put
// in it.
package com.ironsource.mediationsdk.testSuite;

import android.view.View;
import android.widget.RelativeLayout;

public class a_2 {
    public RelativeLayout c;
    public View d;
}
