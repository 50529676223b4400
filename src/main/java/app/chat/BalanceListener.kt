/*
 * Reacts to each change of a balance value in the database. It shows the number on the astrologer
 * screen when that screen reports isAdded, logs it, and appends a system message to the chat when
 * the balance reaches zero.
 */
package app.chat

import android.util.Log

import com.pritanex.zodiak.astroligy.data.firebase.SystemMessage
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

class BalanceListener(
    @JvmField val astrologer: ChatWithAstrologer,
    @JvmField val chatRef: DatabaseReference
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        if (!snapshot.exists()) return

        val balance = snapshot.getValue(Int::class.java) as Int

        if (astrologer.isAdded) {
            astrologer.binding.tvOuterQsnCount.setText("$balance balance")
        }
        Log.d("DEBUG_CHAT", "BALANCE CHANGE $balance")

        // This runs on every delivery of 0, so each repeated zero update pushes another message.
        if (balance == 0) {
            chatRef.push().setValue(SystemMessage("empty_balance"))
        }
    }

    override fun onCancelled(error: DatabaseError) {
    }
}
