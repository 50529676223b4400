// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): the outcome of a
// billing call; the app's Java listeners read the obfuscated fields a (response code) and b (debug message).
package com.android.billingclient.api;

public class BillingResult {
    public int a;
    public String b = "";

    BillingResult(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
