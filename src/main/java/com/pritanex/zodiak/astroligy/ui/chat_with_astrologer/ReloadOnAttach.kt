/*
 * Reruns setupChat as a write-success callback, but only while the chat fragment is still added.
 */
package com.pritanex.zodiak.astroligy.ui.chat_with_astrologer

import com.google.firebase.auth.FirebaseUser
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer

class ReloadOnAttach(val chatScreen: ChatWithAstrologer, val astrologer: Astrologer, val user: FirebaseUser)
    : (Void?) -> Unit {

    override fun invoke(v: Void?) {
        if (chatScreen.isAdded)
            ChatWithAstrologer.setupChat(chatScreen, astrologer, user)
    }
}
