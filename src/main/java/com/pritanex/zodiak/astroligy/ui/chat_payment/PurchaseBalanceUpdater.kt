/*
 * Callback for a chat snapshot: adds the purchased payment.count to the chat's balance and writes
 * it back to chatPayment.chatReference, then posts a recharge message on success.
 */
package com.pritanex.zodiak.astroligy.ui.chat_payment

import com.google.firebase.database.DataSnapshot
import com.pritanex.zodiak.astroligy.data.firebase.AstrologerChat
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import ui.listeners.FunctionSuccessListener

class PurchaseBalanceUpdater(private val payment: Payment,private val  chatPayment: ChatPayment) : (DataSnapshot) -> Unit {
    override fun invoke(ds: DataSnapshot) {
        val astrologerChat = ds.getValue(AstrologerChat::class.java)!!
        // For example, balance 3 plus count 5 writes 8; an empty snapshot makes the !! above
        // throw.
        val newAmount = (astrologerChat.balance) + payment.count
        val map : Map<String,Any> = mapOf("balance" to newAmount )
        val  task =  chatPayment.chatReference.updateChildren(map)
        val successHandler = RechargeMessageHandler(chatPayment)
        task.addOnSuccessListener(FunctionSuccessListener(successHandler, 1))
    }
}
