/*
 * Links the billing client's connection callback to ChatPayment. The payment chosen before
 * connecting is held until setup finishes and then handed to startPurchase.
 */
package app.payment

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment

/** Once the billing client has connected, starts buying the payment the user tapped. */
class PurchaseStartListener(
    private val chat: ChatPayment,
    private val payment: Payment,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Any other response code drops the purchase silently; neither this branch nor the empty
        // disconnect callback retries.
        if (billingResult.responseCode == BillingResponseCode.OK) chat.startPurchase(payment)
    }

    override fun onBillingServiceDisconnected() {
    }
}
