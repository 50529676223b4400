/*
 * Exercises several small dispatcher classes, each of which holds the arguments it was built with
 * and hands them on when called. They cover navigation item and up-click listeners over a
 * NavController, track info factories for two players, a config fetch continuation, analytics and
 * transport callbacks, and in-app messaging callbacks. The same class names are built with
 * different argument types, and each test checks the behaviour its arguments select. The
 * navigation cases run on a small graph of three screens, while the others feed hand-made objects
 * and compare what reaches a recording listener.
 */
package app.nav

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.ui.AppBarConfiguration
import analytics.AnalyticsCollector
import analytics.AnalyticsListener
import callback.ResultSource
import com.applovin.exoplayer2.l.m_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.inappmessaging.e_2
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import com.google.firebase.remoteconfig.internal.a_2
import com.google.firebase.remoteconfig.internal.b_2
import com.yandex.mobile.ads.impl.f51
import com.yandex.mobile.ads.impl.mn
import display.InAppMessageDisplay
import inappdisplay.DisplayCallbacks
import inappmodel.InAppMessage
import inappmodel.MessageAction
import messaging.ContextualTriggers
import messaging.ListenerRegistry
import messaging.MetricsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import player.MediaPeriodInfo
import source.GenericRule
import trackselection.TrackSelectionArray
import trackselection.TrackSelector
import transport.Uploader
import triggers.TriggerListener
import util.FlagSet
import video.VideoSize

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavDispatchersTest {
    /**
     * A navigator that accepts any navigation by returning the destination, so the controller
     * records it as current without any UI.
     */
    @Navigator.Name("test")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        override fun popBackStack() = true
    }

    /** A graph of screens 10 (start), 20 and 30. */
    private fun navController(): NavController {
        val nav = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        // The graph itself comes from the built-in graph navigator, which the provider registers
        // by default.
        val graph = nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java).createDestination()
        graph.id = 1
        for (id in listOf(10, 20, 30)) graph.addDestination(screens.createDestination().also { it.id = id })
        // Setting nav.graph below navigates to this start destination, so every test begins on 10.
        graph.startDestination = 10
        nav.graph = graph
        return nav
    }

    /**
     * Builds a format object with its fields s and t set from the given width and height.
     */
    private fun format(width: Int, height: Int) = com.google.android.exoplayer2.n_2().also { it.s = width; it.t = height }

    @Test
    fun navigationItemsReachTheirDestinationCloseTheDrawerOrSheetAndTheUpClickGoesBack() {
        val nav = navController()
        // NavigationView needs a Material theme to be created.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // A navigation view in a bottom sheet, and one as the open drawer of a DrawerLayout
        val sheet = BottomSheetBehavior<NavigationView>().also { it.isHideable = true }
        val inSheet = NavigationView(context)
        // The layout params carry the behavior, which attaches the sheet to inSheet; isHideable
        // above lets it reach STATE_HIDDEN.
        CoordinatorLayout(context).addView(inSheet, CoordinatorLayout.LayoutParams(-1, -2).also { it.behavior = sheet })
        val drawer = DrawerLayout(context)
        val inDrawer = NavigationView(context)
        drawer.addView(inDrawer, DrawerLayout.LayoutParams(-1, -1, Gravity.START))
        // The drawer is opened without animation so that it is open at once.
        drawer.openDrawer(inDrawer, false)

        // Selecting a menu item navigates to the destination with the item's id, here 20, and
        // returns true.
        assertTrue(NavBarItemListener(nav, false).onNavigationItemSelected(RoboMenuItem(20)))
        assertEquals(20, nav.currentDestination!!.id)
        // This variant also hides the bottom sheet that holds the navigation view.
        assertTrue(ConfigFetchContinuation(nav, true, inSheet).onNavigationItemSelected(RoboMenuItem(30)))
        assertEquals(30, nav.currentDestination!!.id)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        // This variant closes the drawer that holds the navigation view.
        assertTrue(DispatchingCallback(nav, inDrawer).onNavigationItemSelected(RoboMenuItem(20)))
        assertEquals(20, nav.currentDestination!!.id)
        assertFalse(drawer.isDrawerOpen(inDrawer))

        // Because the configuration is built from the graph, it treats only the graph's start
        // destination, 10, as top level.
        val config = AppBarConfiguration.Builder(nav.graph).build()
        // The up click from 20 lands on the start destination 10.
        NavClickListener(nav, config, 0).onClick(null)
        assertEquals(10, nav.currentDestination!!.id)
        DispatchingCallback(nav, inDrawer).onNavigationItemSelected(RoboMenuItem(30))
        // The variant built with 1 also lands on 10, this time from 30.
        NavClickListener(nav, config, 1).onClick(null)
        assertEquals(10, nav.currentDestination!!.id)
    }

    @Test
    fun trackInfoFactoriesBuildOneInfoPerTrackAndMarkTheTracksWithinTheViewport() {
        // Three tracks of one group at 1920x1080, 1280x720 and 640x360, with support values 4, 3
        // and 2 in the same order.
        val group = GenericRule(format(1920, 1080), format(1280, 720), format(640, 360))
        val parameters = TrackSelector.Parameters().also { it.viewportWidth = 1280; it.viewportHeight = 720 }
        val support = intArrayOf(4, 3, 2)

        // One audio info per track, its trackIndex being the track's position and
        // hasMappedVideoTracks taken from the true passed in.
        val audio = NavBarItemListener(parameters, true).create(1, group, support)
        assertEquals(listOf(0, 1, 2), audio.map { (it as TrackSelector.AudioTrackInfo).trackIndex })
        assertTrue(audio.all { (it as TrackSelector.AudioTrackInfo).hasMappedVideoTracks })

        // Text infos take each track's support value in order and the language passed in.
        val text = DispatchingCallback(parameters, "de").create(2, group, support)
        assertEquals(listOf(4, 3, 2), text.map { (it as TrackSelector.TextTrackInfo).formatSupport })
        assertTrue(text.all { (it as TrackSelector.TextTrackInfo).selectedAudioLanguage == "de" })

        // The smallest track filling 1280x720 is 1280x720, so only it and the smaller one are within.
        val video = DispatchingCallback(parameters, intArrayOf(0, 7)).create(1, group, support)
        // 1920x1080 exceeds the 1280x720 viewport, so only the first track is outside.
        assertEquals(listOf(false, true, true), video.map { (it as TrackSelector.VideoTrackInfo).isWithinMaxConstraints })
        assertTrue(video.all { (it as TrackSelector.VideoTrackInfo).mixedMimeTypeAdaptationSupports == 7 })
        // No viewport limit: every track is within.
        val unlimited = DispatchingCallback(TrackSelector.Parameters(), intArrayOf(0)).create(0, group, support)
        assertTrue(unlimited.all { (it as TrackSelector.VideoTrackInfo).isWithinMaxConstraints })
    }

    @Test
    fun configContinuationCachesTheContainerOnlyWhenAskedAndTheYandexFactoryBuildsInfos() {
        val container = b_2()
        val cached = a_2()
        // then(null) yields the container either way; the flag decides only whether it is also
        // stored in the fetched cache.
        assertSame(container, ConfigFetchContinuation(cached, true, container).then(null).result)
        assertSame(container, cached.b().result)
        val notCached = a_2()
        assertSame(container, ConfigFetchContinuation(notCached, false, container).then(null).result)
        // Without the flag, nothing is stored and the cache's result stays null.
        assertEquals(null, notCached.b().result)

        val selector = mn()
        val settings = mn.c_2()
        // Two infos, one per entry of the support array, each holding the selector and settings it
        // was built with.
        val infos = ConfigFetchContinuation(selector, settings, true).a(3, f51(2), intArrayOf(5, 6))
        assertEquals(listOf(5, 6), infos.map { (it as mn.b_2).formatSupport })
        assertTrue(infos.all { (it as mn.b_2).selector === selector && (it as mn.b_2).parameters === settings })
    }

    @Test
    fun analyticsEventsReachTheListenerWithTheStoredEventTimeAndData() {
        val heard = mutableListOf<Any?>()
        // Records the event time when there is one, then each value in order.
        val applovinListener = object : com.applovin.exoplayer2.a.b_2 {
            override fun onEvent(name: String, eventTime: com.applovin.exoplayer2.dispatch.b_2.a_2?, vararg values: Any?) {
                if (eventTime != null) heard += eventTime
                heard.addAll(values)
            }
        }
        val time = com.applovin.exoplayer2.dispatch.b_2.a_2()
        val data = listOf(com.applovin.exoplayer2.an.a_2(), com.applovin.exoplayer2.g.a_2(), com.applovin.exoplayer2.h.m_2(),
            com.applovin.exoplayer2.ak_2(), com.applovin.exoplayer2.am(), com.applovin.exoplayer2.m.o_2(), com.applovin.exoplayer2.ac_2())
        // Seven callbacks share one event time, and each carries one of the data objects above.
        val callbacks = listOf(DispatchingCallback(time, data[0] as com.applovin.exoplayer2.an.a_2),
            DispatchingCallback(time, data[1] as com.applovin.exoplayer2.g.a_2), DispatchingCallback(time, data[2] as com.applovin.exoplayer2.h.m_2),
            DispatchingCallback(time, data[3] as com.applovin.exoplayer2.ak_2), DispatchingCallback(time, data[4] as com.applovin.exoplayer2.am),
            DispatchingCallback(time, data[5] as com.applovin.exoplayer2.m.o_2), DispatchingCallback(time, data[6] as com.applovin.exoplayer2.ac_2))
        callbacks.forEach { it.invoke(applovinListener) }
        // Each invocation adds the time and then its own object, so the list alternates time,
        // data[0], time, data[1] and so on.
        assertEquals(data.flatMap { listOf(time, it) }, heard)
        heard.clear()
        val player = com.applovin.exoplayer2.an()
        val flags = m_2()
        // Here the listener records only the player and the flags, which means this callback
        // passes no event time.
        DispatchingCallback(com.applovin.exoplayer2.a.a_2(), player).invoke(applovinListener, flags)
        assertEquals(listOf<Any>(player, flags), heard)

        val calls = mutableListOf<String>()
        // Each method adds its name, so the order and count of calls can be compared at once.
        val listener = object : AnalyticsListener, com.google.android.exoplayer2.x_2.d_2 {
            override fun onTracksChanged(trackGroups: Array<GenericRule>, trackSelections: TrackSelectionArray) { calls += "tracks ${trackGroups.size}" }
            override fun onPlayerError(error: com.google.android.exoplayer2.ExoPlaybackException) {}
            override fun onTracksInfoChanged() { calls += "tracksInfo" }
            override fun onVideoSizeChanged() { calls += "videoSize" }
            override fun onVideoDimensionsChanged() { calls += "videoDimensions" }
            override fun onDeviceInfoChanged() { calls += "deviceInfo" }
            override fun onPlaybackParametersChanged() { calls += "playbackParameters" }
            override fun onMetadata() { calls += "metadata" }
            override fun onCues() { calls += "cues" }
            override fun onAvailableCommandsChanged() { calls += "commands" }
            override fun onAudioAttributesChanged() { calls += "audioAttributes" }
            override fun onEvents() { calls += "events" }
        }
        val eventTime = AnalyticsListener.EventTime()
        // Eight callbacks: the first is built from track info and a selection array, and the rest
        // share one event time.
        listOf(DispatchingCallback(MediaPeriodInfo(GenericRule(), GenericRule()), TrackSelectionArray()),
            DispatchingCallback(eventTime, com.google.android.exoplayer2.h0_2()), DispatchingCallback(eventTime, VideoSize(640, 360)),
            DispatchingCallback(eventTime, com.google.android.exoplayer2.i_2()), DispatchingCallback(eventTime, com.google.android.exoplayer2.w_2()),
            DispatchingCallback(eventTime, com.google.android.exoplayer2.metadata.Metadata()), DispatchingCallback(eventTime, listOf<Any>()),
            DispatchingCallback(eventTime, com.google.android.exoplayer2.x_2.b_2()),
        ).forEach { it.invoke(listener) }
        // Nine names come from eight callbacks, so at least one callback calls more than one
        // method.
        assertEquals(listOf("tracks 2", "tracksInfo", "videoSize", "videoDimensions", "deviceInfo", "playbackParameters",
            "metadata", "cues", "commands"), calls)

        // The collector keeps event times by key; only key 3 has one.
        val collector = AnalyticsCollector().also { it.eventTimes.put(3, eventTime) }
        val iteration = DispatchingCallback(collector, object : com.google.android.exoplayer2.x_2 {})
        // A flag set holding only 3 finds its stored time and reaches onEvents.
        iteration.invoke(listener, FlagSet(3))
        assertEquals("events", calls.last())
        // Key 4 has no stored time, and the call throws NullPointerException.
        assertThrows(NullPointerException::class.java) { iteration.invoke(listener, FlagSet(3, 4)) }
    }

    @Test
    fun transportAndResultCallbacksHandOnWhatTheyStored() {
        val uploader = Uploader()
        // The events handed in are passed to the event store as they are.
        DispatchingCallback(uploader, listOf("e1", "e2")).execute()
        assertEquals(listOf<Any>("e1", "e2"), uploader.eventStore.sent)
        DispatchingCallback(uploader, mapOf("crash" to 2, "perf" to 1)).execute()
        // Each map entry becomes one dropped record of name, reason and count, in the map's
        // insertion order.
        assertEquals(listOf("crash:INVALID_PAYLOD:2", "perf:INVALID_PAYLOD:1"), uploader.metricsStore.dropped)

        val order = mutableListOf<String>()
        val result = callback.Result<Any> { "value" }
        // Both listeners receive the same result, first then second, in constructor order.
        DispatchingCallback(ResultSource.ResultListener<Any> { order += "first ${it.get()}" },
            ResultSource.ResultListener<Any> { order += "second ${it.get()}" }).onResult(result)
        assertEquals(listOf("first value", "second value"), order)
    }

    /**
     * Only getId answers, with a fixed id; the other methods throw, so the flow below must need
     * nothing but the id.
     */
    private class Installations : FirebaseInstallationsApi {
        override fun getId(): Task<String> = Tasks.forResult("fid-1")
        override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = throw UnsupportedOperationException()
        override fun delete(): Task<Void> = throw UnsupportedOperationException()
        override fun registerFidListener(listener: FidListener): FidListenerHandle = throw UnsupportedOperationException()
    }

    @Test
    fun inAppMessagingCallbacksShowTheMessageInstallTheTriggerAndReportClicks() {
        val display = InAppMessageDisplay().also { it.renderer = Any() }
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val message = InAppMessage(InAppMessage.CampaignMetadata(false))
        val callbacks = object : e_2 {}
        // Showing a message records both the message and the activity it is shown on.
        DispatchingCallback(display, activity).displayMessage(message, callbacks)
        assertSame(message, display.currentMessage)
        assertSame(activity, display.shownOn)
        // While a message is shown, another is dropped.
        DispatchingCallback(display, activity).displayMessage(InAppMessage(InAppMessage.CampaignMetadata(false)), callbacks)
        assertSame(message, display.currentMessage)

        val triggers = ContextualTriggers()
        val trigger = object : TriggerListener {}
        // Running the callback installs the trigger listener on the contextual triggers.
        DispatchingCallback(triggers, trigger).run()
        assertSame(trigger, triggers.listener)

        val registry = ListenerRegistry()
        val logger = MetricsLogger(Installations(), registry)
        // Running the action callback logs a click through the logger for a message that is not a
        // test message.
        DispatchingCallback(DisplayCallbacks(logger, message), MessageAction()).run()
        // This lets work posted to the main looper run, so what the logger records is in place
        // before the asserts.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(listOf("fiam_action"), logger.loggedEvents)
        // The event is reported under the id from the fake installations.
        assertEquals(listOf("fid-1"), logger.reportedUnder)

        // A test message is neither logged nor reported.
        val testLogger = MetricsLogger(Installations(), registry)
        DispatchingCallback(DisplayCallbacks(testLogger, InAppMessage(InAppMessage.CampaignMetadata(true))), MessageAction()).run()
        assertTrue(testLogger.loggedEvents.isEmpty() && testLogger.reportedUnder.isEmpty())
    }
}
