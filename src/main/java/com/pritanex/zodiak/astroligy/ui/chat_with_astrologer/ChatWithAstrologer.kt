/*
 * Shows a chat screen between the signed-in Firebase user and the astrologer passed in the
 * fragment arguments. onViewCreated fills the header and then reads chats/<chatKey>. If that node
 * exists, it calls setupChat directly. Otherwise it writes a new chat and then SendInvitation,
 * which ends in setupChat. setupChat binds a FirebaseChatAdapter to the messages child, registers
 * chatListener on the balance child, and wires the input field and send button. chatRef must be
 * set before setupChat runs, and onPause/onResume detach and reattach the same chatListener on
 * balanceRef.
 */
package com.pritanex.zodiak.astroligy.ui.chat_with_astrologer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.data.firebase.Message
import com.pritanex.zodiak.astroligy.databinding.FragmentChatWithAstrologerBinding
import app.chat.BalanceListener
import app.chat.ChatScrollObserver
import app.chat.ChatViewModel
import app.chat.SendButtonWatcher
import app.listeners.SendClickListener
import ui.listeners.FunctionSuccessListener
import ui.listeners.VariantSuccessListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatWithAstrologer: Fragment(R.layout.fragment_chat_with_astrologer) {
    /**
     * Built by BindingFactory through requireView, so it can only be read while the fragment has a
     * view.
     */
    val binding by viewBinding(BindingFactory())
    private val viewModel: ChatViewModel by viewModel()

    /**
     * Assigned in onViewCreated before the database read starts; setupChat and SendInvitation
     * dereference it with !! and rely on that order.
     */
    var chatRef: DatabaseReference? = null
    /**
     * Stays null until setupChat runs, so onPause and onResume do nothing for a chat that was
     * never set up.
     */
    var chatListener: ValueEventListener? = null
    var balanceRef: DatabaseReference? = null

    companion object {
        fun setupChat(
            chatFragment: ChatWithAstrologer,
            astrologer: Astrologer,
            user: FirebaseUser
        ) {
            // setupChat is reached from asynchronous database callbacks; by then the view may be
            // destroyed, and touching binding would call requireView and throw.
            if (chatFragment.view == null) {
                // The view is gone, nothing to bind
                return
            }
            val chatRef = chatFragment.chatRef!!

            val messagesRef = chatRef.child("messages")
            messagesRef.also {
                // Tying the options to viewLifecycleOwner lets the FirebaseUI adapter start and
                // stop listening with the view's lifecycle, not the fragment's.
                val options = FirebaseRecyclerOptions.Builder<Message>()
                    .setLifecycleOwner(chatFragment.viewLifecycleOwner)
                    .setQuery(messagesRef, Message::class.java)
                    .build()

                val adapter = FirebaseChatAdapter(options, user, astrologer, chatFragment)
                chatFragment.binding.recyclerView.adapter = adapter

                val manager = LinearLayoutManager(chatFragment.requireContext())
                chatFragment.binding.recyclerView.layoutManager = manager

                val recyclerView = chatFragment.binding.recyclerView
                // The observer gets the same recyclerView, adapter and manager installed above, so
                // it sees every item change of this adapter.
                adapter.registerAdapterDataObserver(
                    ChatScrollObserver(
                        recyclerView,
                        adapter,
                        manager
                    )
                )
            }

            // Listen for changes of the chat balance
            chatFragment.chatListener = BalanceListener(chatFragment, messagesRef)
            // The balance reference is kept in balanceRef so onPause can remove, and onResume
            // re-add, the exact listener registered here.
            val chatBalanceRef = chatRef
                .child("balance")
                .also {
                    chatFragment.balanceRef = it
                }

            chatFragment.chatListener?.let { listener ->
                chatBalanceRef.addValueEventListener(listener)
            }

            chatFragment.binding.edtMsg.addTextChangedListener(
                SendButtonWatcher(
                    chatFragment.binding.ivLogo
                )
            )

            chatFragment.binding.ivLogo.setOnClickListener(
                SendClickListener(chatFragment, messagesRef)
            )
        }
    }

    override fun onPause() {
        // Removed before super.onPause so balance updates stop reaching this fragment while it is
        // paused.
        chatListener?.let { listener ->
            balanceRef?.removeEventListener(listener)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, ChatWithAstrologer::class, "chat_chat")
        chatListener?.let { listener ->
            balanceRef?.addValueEventListener(listener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show chat for user vs astrologer
        val astrologer: Astrologer = requireArguments().getParcelable("astrologer")!!
        val user = Firebase.auth.currentUser
        if (user != null) {
            binding.apply {
                val rootLayout = binding.root
                Glide.with(rootLayout)
                    .load(astrologer.photo_url)
                    .into(circleImageView)

                tvAstroName.text = astrologer.name
                tvOptions.text = astrologer.description

                ivBackBtnOnMain.setOnClickListener(androidx.navigation.d_2(this@ChatWithAstrologer))
            }
            // Check if chat exists
            val chatKey = astrologer.generateChatKey(user)

            // The also step stores chatRef before get() starts, so both branches of the success
            // callback can use it.
            Firebase.database.reference
                .child("chats")
                .child(chatKey)
                .also { chatRef = it }
                .get()
                .addOnSuccessListener(
                    FunctionSuccessListener({ snapshot: DataSnapshot ->
                        if (snapshot.exists()) {
                            setupChat(this@ChatWithAstrologer, astrologer, user)
                        }
                        else {
                            // The chat node is written first; SendInvitation runs only after that
                            // write succeeds, so invitation messages land under an existing chat.
                            val astrologerChat = astrologer.createNewChat(user)
                            chatRef!!
                                .setValue(astrologerChat)
                                .addOnSuccessListener(
                                    VariantSuccessListener(
                                        SendInvitation(astrologer, this, user),
                                        2
                                    )
                                )
                        }
                    }, 1)
                )
        } else {
            // No signed-in user: leave the screen
            try {
                // findNavController throws when no NavController is found; the empty catch
                // swallows that and any other failure, leaving the screen open.
                findNavController().navigateUp()
            } catch (e: Throwable) { }
        }
    }

    class BindingFactory: (Fragment) -> FragmentChatWithAstrologerBinding {
        /**
         * Called by the viewBinding delegate; requireView throws if the view has not been created
         * or is already destroyed.
         */
        override fun invoke(fragment: Fragment): FragmentChatWithAstrologerBinding {
            return FragmentChatWithAstrologerBinding.bind(fragment.requireView())
        }
    }
}
