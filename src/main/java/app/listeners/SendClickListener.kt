package app.listeners

import android.view.View
import app.chat.SendQuestionHandler
import com.google.firebase.database.DatabaseReference
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer
import ui.listeners.FunctionSuccessListener

/** Send: reads the chat's balance, then SendQuestionHandler posts the question to the messages. */
class SendClickListener(
    private val fragment: ChatWithAstrologer,
    private val messagesRef: DatabaseReference,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.balanceRef?.get()
            ?.addOnSuccessListener(FunctionSuccessListener(SendQuestionHandler(fragment, messagesRef, view), 0))
    }
}
