/*
 * Sends the typed question once a balance snapshot arrives. A balance of zero or less stops with a
 * notice passed to d_2.y. Otherwise non-blank text is pushed as a user message, the input is
 * cleared and the keyboard is hidden.
 */
package app.chat

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.pritanex.zodiak.astroligy.data.firebase.UserMessage
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer
import com.vungle.warren.utility.d_2

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference

class SendQuestionHandler(
    @JvmField val astrologer: ChatWithAstrologer,
    @JvmField val chatRef: DatabaseReference,
    @JvmField val view: View
) : Function1<DataSnapshot, Unit> {

    override fun invoke(snapshot: DataSnapshot) {
        val balance = snapshot.getValue(Int::class.java) as Int

        if (balance <= 0) {
            d_2.y(astrologer, "You have 0 questions on your balance.")
            return
        }

        val text = astrologer.binding.edtMsg.text.toString()
        if (!text.trim().isEmpty()) {
            // Pushes the text as typed, untrimmed; blank input with a positive balance does
            // nothing.
            chatRef.push().setValue(
                UserMessage(text)
            )

            astrologer.binding.edtMsg.text?.clear()

            // Hide the soft keyboard after sending
            try {

					// requireActivity throws when the screen is detached, and the catch below
					// absorbs that.
					val imm = astrologer.requireActivity()
								.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)

            } catch (e: Exception) {
                /* ignore */
            }
        }
    }
}
