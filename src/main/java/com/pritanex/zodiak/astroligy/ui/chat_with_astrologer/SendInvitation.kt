/*
 * Runs after the new chat node is written. When the astrologer's invitation is not empty, it
 * pushes the invitation as an AstrologerMessage under messages. Once that write succeeds,
 * ReloadOnAttach sets up the chat. An empty invitation skips the write and sets up the chat at
 * once.
 */
package com.pritanex.zodiak.astroligy.ui.chat_with_astrologer

import ui.listeners.FunctionSuccessListener
import com.google.firebase.auth.FirebaseUser
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.data.firebase.AstrologerMessage

class SendInvitation(
    val astrologer: Astrologer,
    val chatScreen: ChatWithAstrologer,
    val user: FirebaseUser
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        if (astrologer.invitation.isNotEmpty()) {
            // Push the astrologer's invitation as a message
            val invitationMessage = AstrologerMessage(astrologer.invitation)
            // push() makes a new unique child key, so the invitation is added beside any existing
            // messages; chatRef must already be set by onViewCreated.
            chatScreen.chatRef!!
                .child("messages")
                .push()
                .setValue(invitationMessage)
                .addOnSuccessListener(
                    FunctionSuccessListener(ReloadOnAttach(chatScreen, astrologer, user), 0)
                )
        } else {
            // Don't send invitation
            ChatWithAstrologer.setupChat(chatScreen, astrologer, user)
        }
    }
}
