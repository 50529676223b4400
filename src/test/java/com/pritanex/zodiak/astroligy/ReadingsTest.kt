/*
 * Checks the readings screens under Robolectric against the ContentSite started before each test
 * and stopped after it. Each test first stores Leo, a birth date and the onboarding flag, then
 * builds the activity, so the app opens on its main screens with a known sign. Expected texts come
 * from HoroscopeService for the same request, not from literals, and site.failNext makes the next
 * request fail with status 500 to check what a screen keeps or loads again. The last two tests run
 * NotificationWorker directly and read the work database to check the next scheduled run.
 */
package com.pritanex.zodiak.astroligy

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import ads2.NotificationManager2
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.horoscope.preferences.ZodiacSign
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.databinding.FragmentCompatibilityBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentCompatibilityDetailBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentDashboardBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentHoroscopeBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentLifepathNumberBinding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityDetailFragment
import com.pritanex.zodiak.astroligy.ui.horoscope.Horoscope
import com.pritanex.zodiak.astroligy.ui.horoscope.HoroscopeType
import com.seltatix.common.workers.NotificationWorker
import contentsite.ContentSite
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import period.PeriodType
import java.time.Duration
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The readings from the app's start, against the content site's stand-in on this machine: the
 * dashboard, the horoscope screen, numerology, love compatibility and the daily notification.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class ReadingsTest {
    /**
     * Replaced in each start and stopped in stop before the app.
     */
    private lateinit var site: ContentSite

    @Before
    fun start() {
        site = startContentSite()
        startHostProviders()
    }

    @After
    fun stop() {
        stopContentSite(site)
        stopApp()
    }

    /** Saves Leo, born on 15 March 1990 (life path 1), as onboarding would. */
    private fun saveLeo() = runBlocking {
        // The signs are first reached through the list, as the app reaches them.
        ZodiacSign.fromIndex(5)
        val settings = GlobalContext.get().get<SettingsRepository>()
        // 15 March 1990 at noon; seconds and milliseconds are left as they are.
        val birthDay = Calendar.getInstance().apply { set(1990, Calendar.MARCH, 15, 12, 0) }
        settings.updatePreference(UserPreferences.signKey, ZodiacSign.Leo.index)
        // Stored in seconds; its life path is 1: 1+9+9+0+0+3+1+5 = 28, then 2+8 = 10, then 1+0 =
        // 1.
        settings.updatePreference(UserPreferences.birthDayKey, birthDay.timeInMillis / 1000)
        settings.updatePreference(UserPreferences.onBoardingShownKey, true)
    }

    private fun service() = GlobalContext.get().get<HoroscopeService>()


    private fun startApp(): MainActivity {
        saveLeo()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Two levels: the primary navigation fragment of the nav host's own child manager, the screen
     * inside the inner host.
     */
    private fun MainActivity.screen() =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun dashboardShowsTodaysReadingByCategoryTheRatingAndTheLifePath() {
        val activity = startApp()
        val dashboard = FragmentDashboardBinding.bind(activity.screen().requireView())
        val content = { dashboard.horoscope.contentText.text.toString() }
        // Each reading starts with its sign's name, which tells a Leo reading from an Aries one.
        waitFor("today's general reading") { content().startsWith("Leo") }
        val general = content()

        val rating = runBlocking { service().getHoroscopeRating(ZodiacSign.Leo.index) }
        waitFor("the rating") { dashboard.signBar.rating.count != 0 }
        // The bar shows the integer mean of the four ratings: 3, 4, 5 and 2 give 14 / 4 = 3.
        assertEquals((rating.success + rating.vibe + rating.sex + rating.hustle) / 4, dashboard.signBar.rating.count)
        assertEquals("1", dashboard.lifePath.label.text.toString())

        // Tab 1 is the love reading, which must differ from the general one.
        dashboard.horoscope.tabLayout.getTabAt(1)!!.select()
        waitFor("the love reading") { content() != general && content().startsWith("Leo") }
        // Sign index 1 is Aries; the open dashboard follows the stored preference without
        // navigating.
        runBlocking { GlobalContext.get().get<SettingsRepository>().updatePreference(UserPreferences.signKey, 1) }
        waitFor("Aries' love reading") { content().startsWith("Aries") }
        assertEquals(activity.getString(R.string.app_sign_name2), dashboard.signBar.title.text.toString())

        dashboard.lifePath.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.lifePathNumberFragment, w_2.d(activity).currentDestination!!.id)
    }

    @Test
    fun horoscopeGivesTheReadingForEachPeriodAndTypeAndTheSignFacts() {
        val activity = startApp()
        w_2.d(activity).navigate(R.id.horoscopeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.screen().requireView()
        val horoscope = FragmentHoroscopeBinding.bind(view)
        // The reading itself is read from loveText.
        val reading = { horoscope.loveText.text.toString() }
        waitFor("the daily reading") { reading().startsWith("Leo") }
        val daily = reading()

        val facts = runBlocking { service().getSignDescription("leo") }
        // The sign facts go to careerText (element), ratingText (planet) and moneyText (house).
        waitFor("the sign facts") { horoscope.careerText.text.toString() == facts.element }
        assertEquals(facts.planet, view.findViewById<TextView>(R.id.ratingText).text.toString())
        assertEquals(facts.house, horoscope.moneyText.text.toString())

        // Every type has a daily reading: the four type chips are bright. Love has no monthly one:
        // its chip is dimmed there and a love choice falls back to the general reading.
        val chips = listOf(R.id.personal, R.id.career, R.id.love, R.id.health).map { view.findViewById<View>(it) }
        assertEquals(listOf(1f, 1f, 1f, 1f), chips.map { it.alpha })
        chips[2].performClick()
        waitFor("the daily love reading") { reading() != daily && reading().startsWith("Leo") }
        // Tab 2 is the month, where love has no reading of its own.
        horoscope.tabLayout.getTabAt(2)!!.select()
        val monthly = runBlocking {
            service().getHoroscopeForPeriod(HoroscopeType.GeneralType.key, PeriodType.Month.key, ZodiacSign.Leo.index).description
        }
        waitFor("the monthly general reading") { reading() == monthly }
        // Only the love chip is dimmed, to 0.4.
        assertEquals(listOf(1f, 1f, 0.4f, 1f), chips.map { it.alpha })
        view.findViewById<View>(R.id.career).performClick()
        waitFor("the monthly career reading") { reading() != monthly && reading().startsWith("Leo") }

        // A failed request leaves that period loading; the next choice loads again.
        site.failNext(500)
        horoscope.tabLayout.getTabAt(1)!!.select()
        waitFor("the failed weekly reading") { reading() == "Loading..." }
        horoscope.tabLayout.getTabAt(0)!!.select()
        waitFor("the daily career reading") { reading().startsWith("Leo") }
    }

    @Test
    fun horoscopeTellsWhenOffline() {
        // A .invalid name never resolves, and both screens are then expected to show the offline
        // toast.
        System.setProperty("connectivity.host", "no-such-host.invalid")
        val activity = startApp()
        waitFor("the dashboard's offline message") { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // Cleared so the next wait cannot pass on the dashboard's toast.
        ShadowToast.reset()
        w_2.d(activity).navigate(R.id.horoscopeFragment)
        waitFor("the screen") { activity.screen() is Horoscope }
        waitFor("the offline message") { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        val horoscope = FragmentHoroscopeBinding.bind(activity.screen().requireView())
        // Offline, the reading keeps its loading text.
        assertEquals("Loading...", horoscope.loveText.text.toString())
    }

    @Test
    fun numerologyReadsTheNumbersReadingForEachPeriod() {
        val activity = startApp()
        w_2.d(activity).navigate(R.id.lifePathNumberFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val numerology = FragmentLifepathNumberBinding.bind(activity.screen().requireView())
        val reading = { numerology.lifepathText.text.toString() }
        waitFor("today's number reading") { reading().isNotBlank() }
        // The saved birth date gives the number 1.
        assertEquals("1", numerology.numberText.text.toString())
        val today = reading()
        numerology.tabs.getTabAt(2)!!.select()
        // Tab 2 is the week, which must give a reading different from today's.
        waitFor("the week's number reading") { reading().isNotBlank() && reading() != today }
        val week = reading()
        // a failed request leaves the reading; the next period loads again
        site.failNext(500)
        numerology.tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        numerology.tabs.getTabAt(3)!!.select()
        waitFor("the month's number reading") { reading() != today && reading() != week }
    }

    @Test
    fun compatibilityOfTwoPickedSignsOpensItsResult() {
        val activity = startApp()
        val nav = w_2.d(activity)
        nav.navigate(R.id.compatibilityFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val list = FragmentCompatibilityBinding.bind(activity.screen().requireView()).list
        // Without measure and layout the list binds no holders, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // Aries
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick() // Leo
        waitFor("the result") { nav.currentDestination!!.id == R.id.compatibilityDetailFragment }
        // Positions 0 and 4 map to sign indexes 1 and 5, Aries and Leo.
        val expected = runBlocking { service().getCompatibility(1, 5).description }
        waitFor("the screen") { (activity.screen() as? CompatibilityDetailFragment)?.view != null }
        val result = FragmentCompatibilityDetailBinding.bind(activity.screen().requireView())
        waitFor("the reading for Aries and Leo") { result.titleText.text.toString() == expected }

        // Back from the result gives the picker again, ready for a new pair: one sign opens nothing.
        activity.onBackPressedDispatcher.onBackPressed()
        val again = FragmentCompatibilityBinding.bind(activity.shown(R.id.compatibilityFragment).requireView()).list
        again.measure(0, 0); again.layout(0, 0, 1080, 1920)
        again.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // Taurus
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.compatibilityFragment, nav.currentDestination!!.id)
    }

    @Test
    fun dailyNotificationReadsTheSavedSignsReadingAndFallsBackOnAnError() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        // The two updater lambdas throw if called, so the checked work must not report progress or
        // run in the foreground.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1,
            Executors.newSingleThreadExecutor(), WorkManagerImpl.getInstance(context).workTaskExecutor,
            WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> throw UnsupportedOperationException() },
            { _, _, _ -> throw UnsupportedOperationException() },
        )
        // Created directly, outside WorkManager's scheduling, so loadHoroscope and doWork run
        // straight in the test.
        val worker = NotificationWorker(context, parameters)
        assertTrue(worker.loadHoroscope(ZodiacSign.Leo, "daily-tomorrow")!!.startsWith("Leo"))
        // Different signs must give different readings for the same period.
        assertNotEquals(
            worker.loadHoroscope(ZodiacSign.Leo, "daily-today"),
            worker.loadHoroscope(ZodiacSign.Aries, "daily-today"),
        )

        worker.doWork()
        // single fails unless doWork posted exactly one notification.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val text = posted.extras.getString("android.text")!!
        // From 0 to 2 and from 14 to 16 o'clock the generic text is expected; at other hours the
        // reading for Leo.
        if (hour in 3..13 || hour in 17..24) assertTrue(text, text.startsWith("Leo"))
        else assertEquals(context.getString(R.string.notification_text_all), text)

        site.failNext(500)
        // A server error gives null.
        assertNull(worker.loadHoroscope(ZodiacSign.Leo, "daily-today"))
        site.stop()
        // With the site stopped, a failed connection also gives null.
        assertNull(worker.loadHoroscope(ZodiacSign.Leo, "daily-today"))
    }

    @Test
    fun theNotificationIsScheduledAtTheNextSavedTime() {
        startApp()
        val context = RuntimeEnvironment.getApplication()
        val manager = GlobalContext.get().get<NotificationManager2>()
        runBlocking {
            manager.setMorningNotification("00:00", true)
            manager.setEveningNotification("00:01", true)
        }
        val dao = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao()
        // The pending run's delay in minutes (read off the main thread, as the work database asks).
        val delay: () -> Long? = {
            Executors.newSingleThreadExecutor().submit<Long?> {
                // A run replaced meanwhile is read again on the next turn.
                runCatching {
                    // The work's delay is stored in milliseconds; dividing by 60,000 gives whole
                    // minutes.
                    dao.getWorkSpecIdAndStatesForName("NOTIFICATION_WORK")
                        .firstNotNullOfOrNull { dao.getWorkSpec(it.id) }?.initialDelay?.div(60_000)
                }.getOrNull()
            }.get()
        }
        // Both times have passed today (but in the first minutes after midnight): the next run is
        // tomorrow's first, at midnight. Each change reschedules, so the last one decides.
        val now = Calendar.getInstance()
        val minutesOfDay = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // At 10:00, 600 minutes have passed, so the run is due in 1440 - 600 = 840 minutes; at
        // 00:00 the evening slot at 00:01 is still ahead, 1 minute away.
        val expected = if (minutesOfDay < 1) 1L - minutesOfDay else 24L * 60 - minutesOfDay
        // One minute less is also accepted, since the delay is cut down to whole minutes.
        waitFor("a run in $expected minutes") { delay()?.let { it in (expected - 1)..expected } == true }

        // The one slot left is due this very minute, as when its own run reschedules: it counts as
        // passed, so the next run is tomorrow's.
        runBlocking {
            // The morning slot is set to the current hour and minute and the evening slot is
            // cleared, so only the slot due now is left.
            manager.setMorningNotification("%02d:%02d".format(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)), true)
            manager.setEveningNotification(null, false)
        }
        waitFor("a run in a day") { delay()?.let { it in (24L * 60 - 1)..(24L * 60) } == true }
    }

}
