// Stand-in for the Google Mobile Ads SDK class QueryInfo: the app only uses it as a type.
package com.google.android.gms.ads.query;

public final class QueryInfo {
    private QueryInfo() {
    }
}
