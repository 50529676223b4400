// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): a product for sale, by its SKU
// and type (this store gives no price).
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }
}
