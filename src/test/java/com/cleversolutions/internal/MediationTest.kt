/*
 * Starts the CAS mediation manager inside Robolectric and checks loading, showing, waterfall
 * fallback, bidding, banners, the consent dialog and the last-page ad. Most tests write their
 * networks to the cache through useNetworks, start a manager from an activity with startManager,
 * then poll with waitFor, which advances the main looper's clock until the asynchronous loads
 * report in. Show results come back from showInterstitial as ordered event strings, so a test
 * compares the whole callback sequence at once. Tests that flip static switches on InterstitialAd
 * reset them in finally, so later tests see the defaults.
 */
package com.cleversolutions.internal

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdCallbackExt
import com.cleversolutions.ads.AdImpression
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.BannerAdListener
import com.cleversolutions.ads.LastPageAdContent
import com.cleversolutions.ads.android.CASBannerView
import com.cleversolutions.ads.mediation.BaseNetworkAdapter
import com.cleversolutions.ads.nativead.CASStarRatingView
import android.view.View.MeasureSpec
import com.cleversolutions.internal.consent.ConsentFlowDialog
import com.cleversolutions.internal.content.AdImpressionImpl
import com.cleversolutions.internal.lastpagead.LastPageActivity
import com.cleversolutions.internal.lastpagead.LastPageAd
import com.cleversolutions.internal.services.AdsRuntime
import android.widget.TextView
import com.applovin.sdk.R
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import com.cleversolutions.ads.AdRequestInfo
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.internal.impl.CASManagerImpl
import com.cleversolutions.internal.services.AdapterRegistry
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application until App itself is in the build
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediationTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs the main looper, and the clock for the delayed tasks of every thread, until the
     * condition holds, for at most ten seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is wall-clock time, while the looper clock moves separately by 50 ms a
        // round, so the wait covers both real worker threads and posted delays.
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // idleFor runs tasks due within the next 50 ms of looper time, bringing delayed
            // callbacks such as load timeouts forward; the short real sleep lets worker threads
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // A final idle runs what the last round posted, even when the deadline passed without the
        // condition holding; callers assert next, so a timeout shows up as a failed assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun managerStartsWithBannerAndInterstitialAndLoadsAnInterstitial() {
        var info: AdRequestInfo? = null
        val loaded = mutableListOf<AdType>()
        // the networks that show in an activity find the one on screen: it comes back to the front
        // as soon as the mediation watches, before the first bid
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        // Started from the application rather than an activity; the completion listener stores the
        // AdRequestInfo whose error is checked after the wait.
        val manager = CAS.buildManager().withManagerId("init-test")
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withCompletionListener { info = it }
            .initialize(app) as CASManagerImpl
        screen.pause().resume()
        // Installs one load callback by setting the list's head node directly, with no next node;
        // it records each ad type reported loaded.
        manager.adLoadCallbacks.head = com.cleversolutions.basement.NodeList.Node(object : AdLoadCallback {
            override fun onAdLoaded(type: AdType) {
                loaded += type
            }

            override fun onAdFailedToLoad(type: AdType, error: String?) {}
        }, null)
        // Waits for both the completion info and an Interstitial load, since either may arrive
        // first.
        waitFor { info != null && AdType.Interstitial in loaded }

        assertNull(info!!.error)
        assertTrue(manager.isAdTypeEnabled(AdType.Banner))
        assertTrue(manager.isAdTypeEnabled(AdType.Interstitial))
        assertFalse(manager.isAdTypeEnabled(AdType.Rewarded))
        assertEquals(manager, CAS.manager)
        // every network of res/raw/cas_settings.json has its adapter, and the loading ones started
        val adapters = AdapterRegistry.cache!!
        assertTrue(adapters.keys.containsAll(listOf("AdMob", "Pangle", "InMobi", "IronSource", "Yandex", "Unity", "Mintegral", "Tapjoy")))
        assertEquals(0, adapters.getValue("AdMob").state)
        assertNotNull(manager.interstitialController.selectReadyAgent(false))
    }

    /** Mediation settings with these networks and the same floors; a network in blank has blank ids. */
    private fun useNetworks(vararg networks: String, blank: Set<String> = emptySet(), extra: String = "") {
        // Blank networks get an empty settings object, the others banner and interstitial ids 1001
        // and 1002; the escaped quotes are needed because settings is itself a JSON string inside
        // the JSON file.
        fun ids(net: String) = if (net in blank) "{}"
        else "{\\\"banner_id\\\":\\\"1001\\\",\\\"inter_id\\\":\\\"1002\\\"}"
        val list = networks.joinToString(",") { "{\"net\":\"$it\",\"settings\":\"${ids(it)}\"}" }
        // One floor of 1.0 per network, so the floor arrays always match the network list in
        // length.
        val floors = networks.joinToString(",") { "1.0" }
        // Written to CAStata in the cache directory before the manager starts; extra is appended
        // inside the top-level object, so it must begin with a comma.
        File(app.cacheDir, "CAStata").writeText(
            "{\"networks\":[$list],\"bannerFloors\":[$floors],\"interstitialFloors\":[$floors]," +
                "\"biddingEnabled\":true$extra}"
        )
    }

    /** A manager started from an activity, as an app's screen starts it. */
    private fun startManager(id: String, type: AdType, activity: Activity): CASManagerImpl {
        // initialize receives the activity here, and waitFor blocks until the manager reports
        // itself initialized.
        val manager = CAS.buildManager().withManagerId(id).withAdTypes(type).initialize(activity) as CASManagerImpl
        waitFor { manager.initialized }
        return manager
    }

    @Test
    fun bannerViewShowsABannerFromTheWaterfall() {
        useNetworks("AdMob", extra = ",\"bannerRefreshInterval\":45")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("banner-test", AdType.Banner, activity)
        val view = CASBannerView(activity)
        activity.setContentView(view)
        var loaded = false
        view.adListener = object : BannerAdListener {
            override fun onAdLoaded(view: CASBannerView) {
                loaded = true
            }
        }
        // The listener is set before setManager, so it is in place for the first load.
        view.setManager(manager)
        // Waits for both the callback and an attached child, since the check below reads the first
        // child.
        waitFor { loaded && view.childCount > 0 }

        assertTrue(loaded)
        // the AdMob agent's view is on screen
        assertEquals("com.google.android.gms.ads.AdView", view.getChildAt(0).javaClass.name)
        // the settings' refresh interval holds for a view that sets none
        assertEquals(45, view.getRefreshInterval())
    }

    @Test
    fun starRatingFollowsANewRatingAtTheSameSize() {
        val stars = CASStarRatingView(app, null)
        stars.rating = 2.0
        // Measured and laid out at 124 by 20 px so bounds reflect the drawn stars; after the
        // rating moves to 4, with no new layout, bounds must reach further right than for 2.
        stars.measure(MeasureSpec.makeMeasureSpec(124, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20, MeasureSpec.EXACTLY))
        stars.layout(0, 0, 124, 20)
        val twoStars = stars.bounds.right
        stars.rating = 4.0
        assertTrue(stars.bounds.right > twoStars)
    }

    /** Shows the manager's interstitial and gives what its callback heard once it closed (or the show failed). */
    private fun showInterstitial(manager: CASManagerImpl, activity: Activity): List<String> {
        val events = mutableListOf<String>()
        manager.showInterstitial(activity, object : AdCallbackExt {
            override fun onShown(ad: AdImpression) {
                events += "shown:" + ad.networkName
            }

            override fun onImpression(ad: AdImpression) {
                // The cast to AdImpressionImpl exposes loadType; entries read paid, then
                // revenueMillis, then loadType, as in paid:2.5:1.
                events += "paid:${ad.revenueMillis}:${(ad as AdImpressionImpl).loadType}"
            }

            override fun onShowFailed(message: String) {
                events += "failed:$message"
            }

            override fun onClosed() {
                events += "closed"
            }
        })
        waitFor { "closed" in events || events.any { it.startsWith("failed:") } }
        return events
    }

    @Test
    fun interstitialLoadsAndShows() {
        useNetworks("AdMob")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("interstitial-test", AdType.Interstitial, activity)
        waitFor { manager.interstitialController.selectReadyAgent(false) != null }

        // AdMob's paid event gives the impression its value (2500 micros, precise: a bid price)
        InterstitialAd.paymentForTest = AdValue(3, 2500)
        // The switch is cleared in finally, so a failed assertion cannot leak the paid value into
        // other tests.
        try {
            assertEquals(listOf("shown:AdMob", "paid:2.5:1", "closed"), showInterstitial(manager, activity))
        } finally {
            InterstitialAd.paymentForTest = null
        }
    }

    @Test
    fun interstitialWithoutNetworksFailsWithAConfigurationError() {
        // No networks: the written settings hold empty lists, and showing is expected to end in a
        // show failure with Invalid configuration, never a close.
        useNetworks()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("no-config-test", AdType.Interstitial, activity)

        assertEquals(listOf("failed:Invalid configuration"), showInterstitial(manager, activity))
    }

    @Test
    fun waterfallSkipsANetworkWithoutAdUnitForTheNext() {
        // AdMob's settings have no ad unit id, so no agent can be made for it and the next fills
        useNetworks("AdMob", "Yandex", blank = setOf("AdMob"))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("waterfall-test", AdType.Interstitial, activity)
        waitFor { manager.interstitialController.selectReadyAgent(false) != null }

        assertEquals("Yandex", manager.interstitialController.selectReadyAgent(false)!!.networkName)
        // state 6: the agent could not be created
        assertEquals(6, manager.interstitialController.waterfallController.units[0].state)
    }

    @Test
    fun waterfallMovesOnFromANetworkThatNeverAnswers() {
        useNetworks("AdMob", "Yandex")
        // Set before the manager starts, so AdMob's interstitial never answers from its first load
        // onward.
        InterstitialAd.answersForTest = false
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val manager = startManager("timeout-test", AdType.Interstitial, activity)
            // Advancing looper time in waitFor lets the load timeout expire, so the waterfall can
            // reach Yandex.
            waitFor { manager.interstitialController.selectReadyAgent(false) != null }

            assertEquals("Yandex", manager.interstitialController.selectReadyAgent(false)!!.networkName)
            // state 4: AdMob's agent was blocked by the load timeout
            assertEquals(4, manager.interstitialController.waterfallController.units[0].state)
            // Paid entries are filtered out; only the network shown and the close are compared
            // here.
            assertEquals(listOf("shown:Yandex", "closed"), showInterstitial(manager, activity).filter { !it.startsWith("paid:") })
        } finally {
            InterstitialAd.answersForTest = true
        }
    }

    @Test
    fun biddingPicksAWinnerAmongTheBiddingNetworks() {
        useNetworks("Pangle", "InMobi")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("bidding-test", AdType.Interstitial, activity)
        val controller = manager.interstitialController
        waitFor { controller.biddingController.findBestReady(true) != null }

        // Bidding units keep the order given to useNetworks, with each network name as adUnitId.
        assertEquals(listOf("Pangle", "InMobi"), controller.biddingController.units.map { it.adUnitId })
        // nothing is in the waterfall, so the ready ad is the auction's winner
        assertTrue(controller.waterfallController.units.isEmpty())
        val winner = controller.selectReadyAgent(false)
        assertNotNull(winner)
        // Which bidder wins is not fixed by this setup, so only membership is asserted.
        assertTrue(winner!!.networkName in listOf("Pangle", "InMobi"))
    }

    @Test
    fun consentDialogOpensAndStoresTheAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The looper is idled before reading the latest dialog, so any show that run posted has
        // taken place.
        ConsentFlowDialog(activity).run()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.dialog_message).text.contains("personalizes your advertising"))

        // Clicking the action button and idling again is expected to dismiss the dialog and store
        // consent status 1.
        dialog.findViewById<android.view.View>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, AdsRuntime.threadPool.consentStatus)
    }

    @Test
    fun lastPageAdShowsItsContent() {
        useNetworks("AdMob")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = startManager("last-page-test", AdType.Interstitial, activity)
        val content = LastPageAdContent("Headline", "Text", "https://mediation.example", "", "")
        // The ad is built on the manager's waterfall controller; showAd is expected to start
        // LastPageActivity, read here as the activity's next started intent.
        val ad = LastPageAd(content, manager.interstitialController.waterfallController)
        ad.showAd()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LastPageActivity::class.java.name, intent.component!!.className)
        // Launching the captured intent lets the page's views be checked for the content's
        // headline and text.
        val page = Robolectric.buildActivity(LastPageActivity::class.java, intent).setup().get()
        assertEquals("Headline", page.findViewById<TextView>(com.cleversolutions.internal.lastpagead.R.id.clever_title).text.toString())
        assertEquals("Text", page.findViewById<TextView>(com.cleversolutions.internal.lastpagead.R.id.clever_txt).text.toString())
    }
}
