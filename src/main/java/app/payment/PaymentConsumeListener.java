/*
 * Once a purchase is consumed, takes the head of the view model's pending-payment queue and reads
 * the chat's database node. When that read succeeds, it hands the payment and the chat screen to a
 * PurchaseBalanceUpdater.
 */
package app.payment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.tasks.Task;
import com.pritanex.zodiak.astroligy.data.firebase.Payment;
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment;

import com.google.firebase.database.DatabaseReference;
import com.pritanex.zodiak.astroligy.ui.chat_payment.PurchaseBalanceUpdater;

public final class PaymentConsumeListener implements ConsumeResponseListener {
    public final ChatPayment chat;

    public PaymentConsumeListener(ChatPayment chat) {
        this.chat = chat;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ChatPayment chatPayment = this.chat;
        // Any value of a other than 0 leaves the pending queue untouched and does nothing.
        if (billingResult.a == 0) {
            Payment payment = chatPayment.getViewModel().pendingPayments.poll();
            // poll returns null on an empty queue, so a consume with nothing pending changes
            // nothing.
            if (payment != null) {
                DatabaseReference chatReference = chatPayment.chatReference;

                Task task = chatReference.get();
                PurchaseBalanceUpdater updater = new PurchaseBalanceUpdater(payment, chatPayment);
                // The balance update waits for the read of the chat node to succeed, and a failed
                // read applies nothing.
                task.addOnSuccessListener(new ui.listeners.FunctionSuccessListener(updater, 1));
            }

        }
    }
}
