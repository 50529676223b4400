/*
 * Handles a product-details query for the chat payment screen. When a is 0 and at least one item
 * comes back, it starts the purchase flow for the first item; otherwise it hands an error text and
 * the screen to d_2.y.
 */
package app.payment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment;

import java.util.List;

public final class SkuDetailsHandler implements SkuDetailsResponseListener {
    public final ChatPayment chat;

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List skuDetailsList) {
        ChatPayment chatPayment = this.chat;
        if (billingResult.a == 0) {
            // A null list and an empty one both count as not found, and entries after the first
            // are ignored.
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                builder.setSkuDetails((SkuDetails) skuDetailsList.get(0));
                BillingFlowParams billingFlowParams = builder.build();
                BillingClient billingClient = chatPayment.billingClient;
                billingClient.launchBillingFlow(chatPayment.requireActivity(), billingFlowParams);
            } else {
                com.vungle.warren.utility.d_2.y(chatPayment, "Purchase Item not Found");
            }
        } else {
            // A nonzero a reports field b after the "Error " prefix.
            com.vungle.warren.utility.d_2.y(chatPayment, com.vungle.warren.utility.d_2.z("Error ").append(billingResult.b).toString());
        }
    }

    public SkuDetailsHandler(ChatPayment chat) {
        this.chat = chat;
    }
}
