// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): a product for sale (this store has none).
package com.android.billingclient.api;

public class SkuDetails {
    private SkuDetails() {
    }
}
