// Stand-in for Google Play Billing (com.android.billingclient:billing 4.x, not served): the client. This store lists
// each product the app asks about (without a price), but nobody pays: a purchase flow it opens ends cancelled, and it
// owns no purchases. Only a test can make a purchase (reportPurchaseForTest); the app never calls that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;
    /** The purchases owned, by token, until consumed. */
    private final Map<String, Purchase> owned = new ConcurrentHashMap<>();
    /** The type of each product the app asked about (a product never asked about is in-app). */
    private final Map<String, String> skuTypes = new ConcurrentHashMap<>();
    private final List<String> launched = new CopyOnWriteArrayList<>();

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    /** Each product asked about is listed, with the type asked for. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            skuTypes.put(sku, params.getSkuType());
            details.add(new SkuDetails(sku, params.getSkuType()));
        }
        main.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** The purchase screen opens (OK) and the user leaves it without paying: the listener is told USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        launched.add(params.getSkuDetails().getSku());
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** TEST ONLY: the products whose purchase screen the app opened on this client, in order. */
    public static List<String> launchedFlowsForTest(BillingClient client) {
        return new ArrayList<>(client.launched);
    }

    /** Only a purchase a test reported is owned, and it can be consumed once. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        main.post(() -> responseListener.onConsumeResponse(owned.remove(params.getPurchaseToken()) != null
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned"), params.getPurchaseToken()));
    }

    /**
     * TEST ONLY, never called by the app: the store tells the client's listener that this purchase was just made
     * (response OK), as after a paid billing flow; the purchase is then owned until consumed.
     */
    public static void reportPurchaseForTest(BillingClient client, Purchase purchase) {
        client.main.post(() -> {
            client.owned.put(purchase.getPurchaseToken(), purchase);
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        });
    }

    /** The owned purchases of this type (only a test's reported ones). */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : owned.values()) {
            List<String> skus = purchase.getSkus();
            String type = skus.isEmpty() ? SkuType.INAPP : skuTypes.getOrDefault(skus.get(0), SkuType.INAPP);
            if (type.equals(skuType)) purchases.add(purchase);
        }
        return new Purchase.PurchasesResult(new BillingResult(BillingResponseCode.OK, ""), purchases);
    }
}
