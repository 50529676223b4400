/*
 * Starts App and MainActivity under Robolectric against a local content site and checks the first
 * screen, how destinations toggle the bottom navigation and sticky banner, and that every graph
 * node opens. @Before starts the site and host providers before any activity is built, and @After
 * stops the site and resets Koin and Firebase. Tests advance the main looper by hand in fixed time
 * steps.
 */
package com.pritanex.zodiak.astroligy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.startup.InitializationProvider
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.ui.MainActivity
import contentsite.ContentSite
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ui.listeners.NavDestinationListener
import java.io.File
import java.time.Duration

/**
 * The app's start, as the README's start command runs it: App and MainActivity under
 * Robolectric. It prints the current destination and the visible texts, and writes what the
 * window shows to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    private lateinit var site: ContentSite

    @Before
    fun startProviders() {
        // The readings come from the content site's stand-in on this machine.
        site = startContentSite()
        // Robolectric starts a manifest provider only when asked: these two are the host's part.
        startHostProviders()
    }

    @After
    fun stop() {
        stopContentSite(site)
        stopApp()
    }

    @Test
    fun firstStartShowsTheOnboardingWithTheStickyBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The banner's ad comes from the ad networks' stand-ins on worker threads.
        val deadline = System.currentTimeMillis() + 30_000
        // Polls for up to 30 s, advancing the looper clock 50 ms and sleeping 10 ms per round so
        // worker threads can deliver; if the deadline passes, the banner assertion below fails.
        while (!activity.binding.stickyBanner.hasLoadedAd() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val destination = w_2.d(activity).currentDestination!!
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        // Texts are gathered depth first in child order, from shown views only.
        collectTexts(root, texts)
        println("Destination: " + activity.resources.getResourceEntryName(destination.id))
        println("Texts: " + texts.joinToString(" | "))
        // createBitmap needs a non-zero size, so this relies on setup() having laid out the decor
        // view; NATIVE graphics mode makes draw produce real pixels.
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        // The path is relative to the working directory, and outputStream does not create the
        // target folder, so it must already exist.
        File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window: " + File("target/start.png").absolutePath)

        // A first start opens the onboarding, without the bottom navigation.
        assertEquals(R.id.onboardingFragment, destination.id)
        // The bottom navigation is hidden by alpha 0 here, not by its visibility.
        assertEquals(0f, activity.binding.bottomNavigation.alpha)
        assertTrue(activity.binding.stickyBanner.isShown && activity.binding.stickyBanner.hasLoadedAd())
        assertTrue(texts.contains(activity.getString(R.string.benefits_next)))
    }

    /**
     * Calls NavDestinationListener directly with graph nodes instead of navigating, so only the
     * listener's view changes are tested.
     */
    @Test
    fun destinationsShowOrHideTheBottomNavigationAndTheBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = w_2.d(activity)
        val listener = NavDestinationListener(activity)
        val looper = shadowOf(Looper.getMainLooper())
        // Each change is followed by 600 ms of looper time so delayed view updates have run before
        // the asserts.
        fun open(id: Int) {
            listener.onDestinationChanged(navController, navController.graph.findNode(id)!!, null)
            looper.idleFor(Duration.ofMillis(600))
        }

        open(R.id.settingsFragment)
        assertFalse(activity.binding.stickyBanner.isShown)
        assertTrue(activity.binding.bottomNavigation.isShown)

        // Worked example: on paywall3Fragment the banner stays shown while the overlay is gone and
        // the bottom navigation fades to alpha 0.
        open(R.id.paywall3Fragment)
        assertTrue(activity.binding.stickyBanner.isShown)
        assertEquals(View.GONE, activity.binding.overlay.visibility)
        assertEquals(0f, activity.binding.bottomNavigation.alpha)

        open(R.id.main_fragment)
        assertEquals(1f, activity.binding.bottomNavigation.alpha)
        assertTrue(activity.binding.bottomNavigation.isShown && activity.binding.stickyBanner.isShown)
    }

    /**
     * Navigates to each node of the graph with one shared argument bundle and checks that its
     * fragment class was resumed with a view.
     */
    @Test
    fun everyDestinationOfTheGraphOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = w_2.d(activity)
        val looper = shadowOf(Looper.getMainLooper())
        // The arguments the screens read: an astrologer for the chat, two signs, two names, a collection, a screen name.
        val args = bundleOf(
            "astrologer" to Astrologer(id = 1, name = "Vega"), "sign1" to 1, "sign2" to 5,
            "your_name" to "Anna", "partner_name" to "Leo", "collection_id" to 2, "amulet_id" to 1, "screenName" to "settings",
        )
        val host = activity.supportFragmentManager.primaryNavigationFragment!!
        val resumed = HashSet<String>()
        // Only fragments directly under the nav host are watched, as recursive is false, and a
        // fragment counts only once it has a view.
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f.view != null) resumed.add(f.javaClass.name)
            }
        }, false)
        val opened = ArrayList<String>()
        // Iterating a NavGraph yields its direct nodes, each navigated to once.
        for (node in navController.graph) {
            navController.navigate(node.id, args)
            looper.idleFor(Duration.ofMillis(600))
            // The analysing loader goes on to the main screen by itself; each screen must have shown.
            val screen = (node as? FragmentNavigator.Destination)?.className
                ?: (node as DialogFragmentNavigator.Destination).className
            // A node that is neither a fragment nor a dialog destination fails the cast above; the
            // failure message is the screen's class name.
            assertTrue(screen, screen in resumed)
            opened.add(activity.resources.getResourceEntryName(node.id))
        }
        println("Opened: " + opened.joinToString())
        // The graph is expected to hold exactly 28 nodes.
        assertEquals(28, opened.size)
    }


    /**
     * Hidden subtrees are skipped whole: isShown is false when the view or any ancestor is not
     * visible, so their children are never visited.
     */
    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
