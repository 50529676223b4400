/*
 * Drives the amulet screens of MainActivity under Robolectric with a stored user profile,
 * navigating to a destination and waiting through waitFor and shown until its fragment is resumed.
 * Each test then clicks through view bindings and checks navigation arguments, saved preferences
 * and billing state. Purchases go through the billing client held by BillingDataSource, and pay()
 * reports one to it through a test hook; the tests expect an item to count as bought only after
 * that call.
 */
package com.pritanex.zodiak.astroligy

import android.app.Application
import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.ContentProvider
import android.graphics.Bitmap
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.net.URL
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.horoscope.preferences.ZodiacSign
import app.prefs.PreferenceStore
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import com.pritanex.zodiak.astroligy.databinding.FragmentAmuletCollectionBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentAmuletProductPageBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentBrabeDexBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentMyAmuletsBinding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import amulet.purchased.popup.AmuletPurchasedPopUp
import amuletpage.AmuletViewModel
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.time.Duration
import java.util.Calendar

/** The amulets from the app's start: collections, quiz, product page, buying (paid only by the test), sharing, my amulets. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class AmuletsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        startHostProviders()
        // The profile is written before the activity is built, so MainActivity starts with
        // onboarding marked shown and a name and birth day already stored.
        runBlocking {
            val settings = GlobalContext.get().get<SettingsRepository>()
            settings.updatePreference(UserPreferences.onBoardingShownKey, true)
            settings.updatePreference(UserPreferences.userNameKey, "Mira")
            val born = Calendar.getInstance().apply { set(1992, Calendar.JUNE, 3, 12, 0) }
            // The birth day is stored in seconds: the calendar's epoch milliseconds divided by
            // 1000, which the quiz test scales back by 1000.
            settings.updatePreference(UserPreferences.birthDayKey, born.timeInMillis / 1000)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        stopApp()
    }

    /**
     * A getter, so w_2.d(activity) is called again on every use rather than stored.
     */
    private val nav get() = w_2.d(activity)


    /**
     * Opens the product page directly with the two arguments the page reads, then blocks in shown
     * until that fragment is resumed with a view, and casts it.
     */
    private fun productPage(collection: Int, amulet: Int): AmuletProductPageFragment {
        nav.navigate(R.id.amuletProductPageFragment, androidx.core.os.bundleOf("collection_id" to collection, "amulet_id" to amulet))
        return activity.shown(R.id.amuletProductPageFragment) as AmuletProductPageFragment
    }

    /**
     * The collection screen leads to the quiz or to the product page depending on the stored
     * is_amulet_collection_opened flag, which the test sets both ways.
     */
    @Test
    fun collectionsOpenTheQuizFirstAndTheCollectionOnceOpened() {
        // The preference store outlives a test: no collection opened yet.
        runBlocking { GlobalContext.get().get<PreferenceStore>().put("is_amulet_collection_opened", false) }
        nav.navigate(R.id.amuletCollectionFragment)
        var picker = FragmentAmuletCollectionBinding.bind(activity.shown(R.id.amuletCollectionFragment).requireView())
        picker.amuletImage2.performClick()
        val quiz = activity.shown(R.id.amuletQuizFragment)
        // While no collection is opened, the second image opens the quiz for collection_id 1.
        assertEquals(1, quiz.requireArguments().getInt("collection_id"))

        runBlocking { GlobalContext.get().get<PreferenceStore>().put("is_amulet_collection_opened", true) }
        nav.navigate(R.id.amuletCollectionFragment)
        picker = FragmentAmuletCollectionBinding.bind(activity.shown(R.id.amuletCollectionFragment).requireView())
        picker.amuletImage5.performClick()
        val page = activity.shown(R.id.amuletProductPageFragment)
        // Worked example: the fifth image leads to collection 4 and its amulet 1.
        assertEquals(listOf(4, 1), listOf(page.requireArguments().getInt("collection_id"), page.requireArguments().getInt("amulet_id")))
    }

    /**
     * Walks the quiz: name from settings, a new birth day and sign saved, back to the date step,
     * then clicks through to the product page.
     */
    @Test
    fun quizIsPrefilledStepsBackAndForthAndEndsOnTheProductPage() {
        val settings = GlobalContext.get().get<SettingsRepository>()
        // Sagittarius is stored first, so finding Aries afterwards proves the date step recomputed
        // and saved the sign.
        runBlocking { settings.updatePreference(UserPreferences.signKey, ZodiacSign.Sagittarius.index) }
        nav.navigate(R.id.amuletQuizFragment, androidx.core.os.bundleOf("collection_id" to 3))
        val quiz = FragmentBrabeDexBinding.bind(activity.shown(R.id.amuletQuizFragment).requireView())
        // waitFor keeps running the main looper until the field shows the name saved in @Before.
        waitFor("the saved name") { quiz.nameEditText.text.toString() == "Mira" }
        quiz.nameContinueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = Calendar.getInstance().apply { time = quiz.calendarPicker.date }
        assertEquals(1992, picked[Calendar.YEAR])
        // A birth date in April: the date step saves it with its sign, Aries.
        quiz.calendarPicker.setDefaultDate(Calendar.getInstance().apply { set(1990, Calendar.APRIL, 10, 12, 0) }.time)
        quiz.dateContinueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val saved = runBlocking { settings.getUserPreferences()!! }
        // birthDay is in seconds, so it is multiplied by 1000 before the calendar fields are
        // compared; Calendar.MONTH counts from zero.
        val born = Calendar.getInstance().apply { timeInMillis = saved.birthDay * 1000 }
        assertEquals(listOf(1990, Calendar.APRIL, 10), listOf(born[Calendar.YEAR], born[Calendar.MONTH], born[Calendar.DAY_OF_MONTH]))
        assertEquals(ZodiacSign.Aries, saved.sign)
        assertTrue(quiz.yesAndNoButtons.visibility == View.VISIBLE)
        quiz.ivBackBtnOnMain.performClick() // back to the date
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, quiz.dateContinueButton.visibility)
        quiz.dateContinueButton.performClick()
        // Seven clicks alternate toolbarButton on even i and actionButton on odd i, four and three
        // clicks, with the looper idled before each so every step change has run.
        repeat(7) { i ->
            shadowOf(Looper.getMainLooper()).idle()
            (if (i % 2 == 0) quiz.toolbarButton else quiz.actionButton).performClick()
        }
        val page = activity.shown(R.id.amuletProductPageFragment)
        assertEquals(3, page.requireArguments().getInt("collection_id"))
        assertTrue(runBlocking { GlobalContext.get().get<PreferenceStore>().getBoolean("is_amulet_collection_opened") } == true)
    }

    /**
     * Checks a collection 5 product page's pager, prices and name, then that a started but unpaid
     * purchase leaves the item unbought and only pay() turns it bought.
     */
    @Test
    fun productPageShowsTheCollectionLockedAndBuyingPassesOnlyWhenPaid() {
        // The pager is expected to hold the collection minus protection_a_2, so the list is
        // filtered the same way before its size is compared.
        val items = AmuletItem.getAmuletsByCollectionId(5, "variant_a").filter { it.productId != "protection_a_2" }
        val item = items[1]
        val page = productPage(collection = 5, amulet = item.id)
        val view = FragmentAmuletProductPageBinding.bind(page.requireView())
        waitFor("the pager") { view.viewPager.adapter?.itemCount == items.size }
        waitFor("the price") { view.labelText.text.toString() == item.priceNew }
        assertEquals(item.priceOld, view.valueText.text.toString())
        assertEquals(activity.getString(item.nameId), view.descriptionText.text.toString())
        assertEquals(View.VISIBLE, view.buyButton.visibility)

        // Buying opens Play Billing's purchase screen for the amulet, and the user does not pay.
        view.buyButton.performClick()
        // launchedFlowsForTest lists the product ids whose purchase flow the client started, so
        // this wait proves the buy click reached the client.
        waitFor("the purchase screen") { item.productId in BillingClient.launchedFlowsForTest(billing()) }
        // A full second of looper time passes with no purchase reported; the item must still be
        // unbought and the buy button visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(item.isBought)
        assertEquals(View.VISIBLE, view.buyButton.visibility)

        // The store reports the purchase: only this test's own call does that.
        pay(item.productId)
        // After the reported purchase the app shows AmuletPurchasedPopUp, the item reads as
        // bought, and the buy button is hidden.
        waitFor("the congrats popup") {
            activity.supportFragmentManager.fragments.any { it is AmuletPurchasedPopUp }
        }
        assertTrue(item.isBought)
        waitFor("the bought state") { view.buyButton.visibility != View.VISIBLE }
    }

    /** The host's wallpaper service for this test: it keeps the bitmap set. */
    @Implements(WallpaperManager::class)
    class WallpaperService {
        /**
         * Runs in place of WallpaperManager.setBitmap in the test that names this shadow, and
         * records the bitmap so the test can poll for it.
         */
        @Implementation
        fun setBitmap(bitmap: Bitmap): Int {
            wallpaper = bitmap
            return 1
        }

        companion object {
            var wallpaper: Bitmap? = null
        }
    }

    /**
     * Buys a collection 6 amulet and checks the bought page's actions: share starts a chooser
     * around ACTION_SEND, addToCartButton sets the wallpaper, and wishlistButton enqueues one
     * download.
     */
    @Test
    @Config(shadows = [WallpaperService::class])
    fun aBoughtAmuletIsSharedSetAsWallpaperAndDownloadedFromItsHttpUrl() {
        val item = AmuletItem.getAmuletsByCollectionId(6, "variant_a").first()
        val page = productPage(collection = 6, amulet = item.id)
        val view = FragmentAmuletProductPageBinding.bind(page.requireView())
        waitFor("the price") { view.labelText.text.toString() == item.priceNew }
        view.buyButton.performClick()
        pay(item.productId)
        // The wait ends when share and wishlist are both shown, the bought state the following
        // clicks need.
        waitFor("the bought page") { view.shareButton.isShown && view.wishlistButton.isShown }

        // The device's media store, where the shared image is written first.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        view.shareButton.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication() as Application)
        waitFor("the chooser") { app.peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        val shared = app.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)

        view.addToCartButton.performClick()
        // addToCartButton is what sets the wallpaper here; the shadow's setBitmap fills the
        // companion field.
        waitFor("the wallpaper") { WallpaperService.wallpaper != null }

        // The download button hands the amulet's storage URL to the system's download manager.
        view.wishlistButton.performClick()
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        waitFor("the download") { downloads.requestCount == 1 }
        val url = shadowOf(downloads.getRequest(0)).uri
        assertEquals("http", url.scheme)
        // The image is written to a new file in an existing folder.
        val target = File(shadowOf(downloads.getRequest(0)).destination.path!!)
        assertTrue(target.parentFile!!.isDirectory && !target.exists())
        // The URL is fetched over the network, and its first four bytes must be the PNG signature.
        val png = URL(url.toString()).readBytes()
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.take(4).map { it.toInt() and 0xFF })
    }

    /**
     * Pays for collection 2's last amulet, then checks my amulets shows six rows and that item
     * opens its product page.
     */
    @Test
    fun myAmuletsListsTheSixCollectionsWithTheBoughtOnesOpen() {
        val item = AmuletItem.getAmuletsByCollectionId(2, "variant_a").last()
        pay(item.productId)
        // queryPurchases confirms the client now holds a purchase whose skus include this product
        // id before the screen is opened.
        waitFor("the store's purchase") { billing().queryPurchases(BillingClient.SkuType.INAPP).purchasesList.any { item.productId in it.skus } }
        nav.navigate(R.id.myAmuletsFragment)
        val list = FragmentMyAmuletsBinding.bind(activity.shown(R.id.myAmuletsFragment).requireView()).list
        waitFor("six collections") { list.adapter?.itemCount == 6 }
        waitFor("the bought one") { item.isBought }
        // The bought one, last in the second collection's row, is open and opens its page.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // A lambda, so each call looks up position 1's inner RecyclerView again after the outer
        // list was measured and laid out at 1080 by 4000.
        val row = { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<RecyclerView>(R.id.itemsRecyclerView) }
        waitFor("the second collection's items") { (row()?.adapter?.itemCount ?: 0) > 0 }
        val items = row()!!
        val adapter = items.adapter!!
        val last = adapter.itemCount - 1
        // Creates and binds a holder for the last position by hand, so its click listener is set
        // without the inner list laying out that item.
        val holder = adapter.createViewHolder(items, adapter.getItemViewType(last))
        adapter.bindViewHolder(holder, last)
        holder.itemView.performClick()
        val page = activity.shown(R.id.amuletProductPageFragment)
        assertEquals(listOf(2, item.id), listOf(page.requireArguments().getInt("collection_id"), page.requireArguments().getInt("amulet_id")))
    }

    /** The Play Billing client the app's billing source made. */
    private fun billing() = GlobalContext.get().get<BillingDataSource>().billingClient

    /** The store reports [sku] bought, as after a paid purchase screen. */
    private fun pay(sku: String) = BillingClient.reportPurchaseForTest(
        billing(), Purchase("""{"productId":"$sku","purchaseToken":"token-$sku","purchaseState":0}""", "signature"),
    )

    /** The host's media store: keeps the images written to it in files. */
    class MediaStoreProvider : ContentProvider() {
        // Keyed by the full Uri string that insert returns, so openFile must be called with that
        // same Uri.
        private val files = HashMap<String, File>()
        override fun onCreate() = true
        // Ids are size + 1: the first insert gets id 1, the second id 2, each with a fresh temp
        // PNG file.
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, files.size + 1L).also { files[it.toString()] = File.createTempFile("media", ".png") }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files.getValue(uri.toString()), ParcelFileDescriptor.parseMode(mode))
        // update reports one row, while query and delete report no cursor and no rows.
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/png"
    }

}
