package listeners

import android.view.View
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import com.pritanex.zodiak.astroligy.ui.chat_payment.PaymentRecyclerAdapter

/** A tap on a price row hands that payment to the adapter's click callback. */
class SendClickListener(
    private val adapter: PaymentRecyclerAdapter,
    private val payment: Payment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.clickListener(payment)
    }
}
