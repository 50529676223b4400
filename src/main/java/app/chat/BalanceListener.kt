package app.chat

import android.util.Log

import com.pritanex.zodiak.astroligy.data.firebase.SystemMessage
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer

import h6.b_2
import h6.c_2
import h6.f_2
import h6.o_2

class BalanceListener(
    @JvmField val astrologer: ChatWithAstrologer,
    @JvmField val chatRef: f_2
) : o_2 {

    override fun b(snapshot: b_2) {
        if (!snapshot.a()) return

        val balance = snapshot.c(Int::class.java) as Int

        // The fragment may be detached when an update arrives, and the binding is only touched
        // while it is added.
        if (astrologer.isAdded) {
            astrologer.binding.balanceText.setText("$balance balance")
        }
        Log.d("DEBUG_CHAT", "BALANCE CHANGE $balance")

        // Only exactly zero posts empty_balance, and it posts again on every update that reads
        // zero.
        if (balance == 0) {
            chatRef.h().i(SystemMessage("empty_balance"))
        }
    }

    override fun d(error: c_2) {
    }
}
