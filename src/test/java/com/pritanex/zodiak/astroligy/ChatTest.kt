/*
 * Drives MainActivity under Robolectric through the astrologer chat: the list reached from the
 * forecast tab, the chat with one astrologer, and the payment screen reached from the
 * empty-balance row. Before each test the host providers start, onboarding is marked as shown, the
 * activity is built and the database's "chats" node is cleared; after each test stopApp runs. The
 * helpers build on one another: openChat goes through openList and row, and each screen is fetched
 * through shown, which needs both the destination and a fragment with a view. Writes under
 * chat(id) play the other side of the chat, such as a bought balance or an astrologer's answer.
 */
package com.pritanex.zodiak.astroligy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.data.firebase.Message
import com.pritanex.zodiak.astroligy.databinding.FragmentChatPaymentBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentChatWithAstrologerBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseAstrologerBinding
import com.pritanex.zodiak.astroligy.databinding.ItemAstrologerBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageAstroBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageSystemEmptyBalanceBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageUserBinding
import com.pritanex.zodiak.astroligy.databinding.ItemChatMessageWithAstroRatingBinding
import com.pritanex.zodiak.astroligy.databinding.ItemPricingBinding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import com.pritanex.zodiak.astroligy.ui.chat_payment.ChatPayment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The chat with an astrologer from the app's start: the list, the chat, the payment screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class ChatTest {
    /**
     * Built fresh in each start, so no test sees another test's screens.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        startHostProviders()
        // Stored before the activity is built; without it the first destination is
        // onboardingFragment, as OnboardingTest checks, and the chat would be out of reach.
        runBlocking { GlobalContext.get().get<SettingsRepository>().updatePreference(UserPreferences.onBoardingShownKey, true) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        chats.setValue(null) // each test starts with no chat
    }

    @After
    fun stop() {
        stopApp()
    }

    /**
     * A getter, so it is evaluated again on each access against the current activity.
     */
    private val nav get() = w_2.d(activity)
    private val chats get() = FirebaseDatabase.getInstance().reference.child("chats")
    /**
     * The key is the signed-in user's uid, an underscore and the astrologer id, for example
     * "<uid>_2" for id 2; the !! throws when no user is signed in. The ids run one above the list
     * positions, as the asserts show: position 0 writes to chat(1), position 1 (Orion) carries id
     * 2.
     */
    private fun chat(astrologerId: Int) = chats.child("${FirebaseAuth.getInstance().currentUser!!.uid}_$astrologerId")

    /**
     * Unlike a plain idle, this also moves the main looper's clock forward by 50 ms, so tasks
     * posted with a short delay run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))


    /**
     * Both parts of the condition are needed: the destination id can change before the fragment is
     * attached, and a fragment can exist before it has a view.
     */
    private fun shown(destination: Int): Fragment {
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // Matches the nav host's child fragments by the class name of the current destination;
        // lastOrNull takes the newest one when an older instance of the same class is still kept.
        val screen = {
            val name = (nav.currentDestination as? FragmentNavigator.Destination)?.className
            host.fragments.lastOrNull { it.javaClass.name == name && it.view != null }
        }
        waitFor("destination ${activity.resources.getResourceEntryName(destination)}") {
            nav.currentDestination!!.id == destination && screen() != null
        }
        // Evaluated again after the wait, which proved it non-null at that moment.
        return screen()!!
    }

    /** The row at the position, scrolled into view. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // first scrolls to the position and then the wait polls for the holder.
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The item layouts of the chat's rows. */
    private fun rowTypes(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        // Reads each view type as a layout resource id, so rows compare by names such as
        // "item_chat_message_astro".
        activity.resources.getResourceEntryName(list.adapter!!.getItemViewType(it))
    }

    private fun value(ref: DatabaseReference): Any? {
        var value: Any? = null
        // A snapshot with no value becomes the marker "none", so the wait can tell "answered with
        // nothing" from "no answer yet"; the marker turns back into null on return, and a stored
        // string "none" would come back as null as well.
        ref.get().addOnSuccessListener { value = it.value ?: "none" }
        waitFor("$ref") { value != null }
        return value.takeUnless { it == "none" }
    }

    /** From the forecast tab's chat button to the list of astrologers. */
    private fun openList(): RecyclerView {
        // The forecast tab is selected first because the chat button lives on the forecast screen.
        activity.binding.bottomNavigation.findViewById<View>(R.id.forecastFragment).performClick()
        shown(R.id.forecastFragment).requireView().findViewById<View>(R.id.chatButton).performClick()
        val list = FragmentChooseAstrologerBinding.bind(shown(R.id.chooseAstrologerFragment).requireView()).recyclerView
        // The list is filled later than the screen appears, so the wait is for all three
        // astrologers.
        waitFor("the astrologers") { list.adapter!!.itemCount == 3 }
        return list
    }

    /** The list, then the astrologer's chat. */
    private fun openChat(position: Int): FragmentChatWithAstrologerBinding {
        row(openList(), position).itemView.performClick()
        return FragmentChatWithAstrologerBinding.bind(shown(R.id.chatWithAstrologerFragment).requireView())
    }

    @Test
    fun theListShowsTheAstrologersAndATapOpensTheChatWithOne() {
        val list = openList()
        // Each row is scrolled into view before binding, so all three names are read from bound
        // holders.
        val names = (0 until 3).map { ItemAstrologerBinding.bind(row(list, it).itemView).nameText.text.toString() }
        assertEquals(listOf("Vega Moreau", "Orion Blake", "Selene Hart"), names)
        val orion = ItemAstrologerBinding.bind(row(list, 1).itemView)
        assertEquals("Tarot and transits of the year", orion.micro.text.toString())
        assertEquals("7 years of practice", orion.workWorksheet.text.toString())
        assertEquals("Total orders : 512", orion.rank.text.toString())
        assertEquals(4, orion.ratingBar.count)

        orion.root.performClick()
        val chat = shown(R.id.chatWithAstrologerFragment)
        // Orion sits at position 1 and reaches the chat with id 2 in the "astrologer" argument.
        assertEquals(2, chat.requireArguments().getParcelable<Astrologer>("astrologer")!!.id)
        assertEquals("Orion Blake", FragmentChatWithAstrologerBinding.bind(chat.requireView()).tvAstroName.text.toString())
    }

    @Test
    fun theChatStartsWithTheInvitationRefusesAtZeroBalanceSendsAndRates() {
        val chat = openChat(0)
        val list = chat.recyclerView
        // A new chat: the invitation, then the empty balance.
        waitFor("the invitation and the empty balance") {
            rowTypes(list) == listOf("item_chat_message_astro", "item_chat_message_system_empty_balance")
        }
        assertEquals("Hello! I am Vega. Tell me your birth date and ask me anything about love or career.",
            ItemChatMessageAstroBinding.bind(row(list, 0).itemView).message.text.toString())
        // A new chat shows a zero balance before anything is written under it.
        assertEquals("0 balance", chat.tvOuterQsnCount.text.toString())

        chat.edtMsg.setText("Will I travel this year?")
        chat.ivLogo.performClick()
        // At zero balance a send is refused with a toast; the typed text stays in the field and no
        // row is added, as the next two asserts check.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "You have 0 questions on your balance." }
        assertEquals("Will I travel this year?", chat.edtMsg.text.toString())
        assertEquals(2, list.adapter!!.itemCount)

        // Two questions bought (the back office writes the balance); the question goes.
        chat(1).child("balance").setValue(2)
        waitFor("the balance") { chat.tvOuterQsnCount.text.toString() == "2 balance" }
        chat.ivLogo.performClick()
        // With balance the same text is sent: it appears as the third row and the input is
        // cleared.
        waitFor("the question") { list.adapter!!.itemCount == 3 }
        assertEquals("item_chat_message_user", rowTypes(list)[2])
        assertEquals("Will I travel this year?", ItemChatMessageUserBinding.bind(row(list, 2).itemView).message.text.toString())
        assertEquals("", chat.edtMsg.text.toString())

        // The astrologer answers and asks for a rating; a tap on the fourth star rates it.
        val answer = chat(1).child("messages").push()
        answer.setValue(Message("Yes, in the spring.", 0, "astro", true))
        waitFor("the answer") { list.adapter!!.itemCount == 4 }
        val rated = ItemChatMessageWithAstroRatingBinding.bind(row(list, 3).itemView)
        assertEquals("Yes, in the spring.", rated.message.text.toString())
        val now = SystemClock.uptimeMillis()
        // Only an ACTION_UP is dispatched, at 70% of the bar's width, which falls on the fourth
        // star that the stored rating of 4 expects.
        rated.rating.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, rated.rating.width * 0.7f, 5f, 0))
        waitFor("the rating") { value(answer.child("was_rated")) == true }
        // Firebase hands whole numbers back as Long, hence 4L.
        assertEquals(4L, value(answer.child("rating")))
    }

    @Test
    fun theEmptyBalanceLeadsToThePricesAndAnUnverifiedPurchaseAddsNothing() {
        // Position 1 is Orion, whose chat key ends in _2.
        val list = openChat(1).recyclerView
        waitFor("the empty balance") { "item_chat_message_system_empty_balance" in rowTypes(list) }
        // The row is found by its layout name, not by a fixed position.
        ItemChatMessageSystemEmptyBalanceBinding.bind(row(list, rowTypes(list).indexOf("item_chat_message_system_empty_balance")).itemView)
            .message.performClick()
        // The cast gives access to the screen's billingClient for the billing checks below.
        val shop = shown(R.id.shop) as ChatPayment
        assertEquals(2, shop.requireArguments().getParcelable<Astrologer>("astrologer")!!.id)
        val screen = FragmentChatPaymentBinding.bind(shop.requireView())
        assertEquals("Orion Blake", screen.tvAstroName.text.toString())
        waitFor("the prices") { screen.recyclerView.adapter!!.itemCount == 3 }
        val prices = (0 until 3).map { ItemPricingBinding.bind(row(screen.recyclerView, it).itemView) }
        assertEquals(listOf("1 Question - 1.49$", "3 Question - 3.99$", "7 Question - 7.99$"), prices.map { it.c.text.toString() })
        // isShown also needs every parent to be visible: only the first price shows no badge.
        assertEquals(listOf(false, true, true), prices.map { it.b.isShown })
        assertEquals("SAVE 25%", prices[2].b.text.toString())

        // The store's purchase screen opens and the user does not pay.
        prices[1].root.performClick()
        waitFor("the store's answer") { ShadowToast.getTextOfLatestToast() == "Purchase Canceled" }
        // The 3-question row launches the purchase flow for product "orion_questions_3".
        assertEquals(listOf("orion_questions_3"), BillingClient.launchedFlowsForTest(shop.billingClient!!))

        // A purchase whose signature the app's key does not verify: refused, the balance stays.
        val purchase = Purchase(
            """{"orderId":"GPA.1","productId":"orion_questions_3","purchaseToken":"token-1","purchaseState":0,"acknowledged":false}""",
            "c2lnbmVkIGJ5IG5vIGtleQ=="
        )
        BillingClient.reportPurchaseForTest(shop.billingClient!!, purchase)
        // A signature that the app's key does not verify ends in an error toast and no credit.
        waitFor("the check") { ShadowToast.getTextOfLatestToast() == "Error : Invalid Purchase" }
        // Lets pending main-thread work settle before the balance is read.
        idle()
        // The expected value is a stored 0, not an absent node (which value would give as null),
        // so this chat must already hold a zero balance.
        assertEquals(0L, value(chat(2).child("balance")))
    }

}
