/*
 * Success callback that pushes a "recharge_balance" system message under a fresh key in the chat's
 * messages node.
 */
package com.pritanex.zodiak.astroligy.ui.chat_payment

import com.pritanex.zodiak.astroligy.data.firebase.SystemMessage

class RechargeMessageHandler(private val chatPayment : ChatPayment) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        val msg = SystemMessage("recharge_balance")
        chatPayment.messageReference.push().setValue(msg)
    }
}
