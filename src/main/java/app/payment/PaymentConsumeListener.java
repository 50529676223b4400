package app.payment;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.tasks.Task;
import com.pritanex.zodiak.astroligy.data.firebase.Payment;
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment;

import h6.m_2;

/**
 * Handles a consume result. Only when a is 0 is one payment taken from the view model's pending
 * payments.
 */
public final class PaymentConsumeListener implements ConsumeResponseListener {
    public final ChatPayment chat;

    public PaymentConsumeListener(ChatPayment chat) {
        this.chat = chat;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        ChatPayment chatPayment = this.chat;
        if (billingResult.a == 0) {
            Payment payment = chatPayment.getViewModel().pendingPayments.poll();
            // A null from poll means nothing was pending, so no balance update follows.
            if (payment != null) {
                m_2 chatReference = chatPayment.chatReference;

                Task task = chatReference.b();
                ChatPayment.PurchaseBalanceUpdater updater = new ChatPayment.PurchaseBalanceUpdater(payment, chatPayment);
                // The updater runs only if the task succeeds. On failure the polled payment is
                // already removed and not applied.
                task.addOnSuccessListener(new listeners.SuccessListener(updater, 1));
            }

        }
    }
}
