// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): told of the outcome of consuming a purchase.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
