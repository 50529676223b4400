// Stand-in for an obfuscated ironSource class (com.ironsource.mediationsdk.testSuite.e.b_2, the test
// suite's JavaScript bridge), with only the member the app calls: c, its web view.
package com.ironsource.mediationsdk.testSuite.e;

import android.webkit.WebView;

public class b_2 {
    public final WebView c;

    public b_2(WebView webView) {
        this.c = webView;
    }
}
