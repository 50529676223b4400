package com.pritanex.zodiak.astroligy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.ui.MainActivity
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

    @Before
    fun startProviders() {
        // Robolectric starts a manifest provider only when asked: these two are the host's part.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$PACKAGE.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$PACKAGE.androidx-startup")
    }

    @After
    fun stop() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun startShowsTheFirstScreenWithBottomNavigationAndStickyBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The banner's ad comes from the ad networks' stand-ins on worker threads.
        val deadline = System.currentTimeMillis() + 30_000
        while (!activity.binding.stickyBanner.hasLoadedAd() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val destination = w_2.d(activity).currentDestination!!
        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("Destination: " + activity.resources.getResourceEntryName(destination.id))
        println("Texts: " + texts.joinToString(" | "))
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(png))
        File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window: " + File("target/start.png").absolutePath)

        assertEquals(R.id.main_fragment, destination.id)
        assertTrue(activity.binding.bottomNavigation.isShown)
        assertTrue(activity.binding.stickyBanner.isShown && activity.binding.stickyBanner.hasLoadedAd())
        assertTrue(texts.contains(activity.getString(R.string.tab_forecast)))
    }

    @Test
    fun destinationsShowOrHideTheBottomNavigationAndTheBanner() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = w_2.d(activity)
        val listener = NavDestinationListener(activity)
        val looper = shadowOf(Looper.getMainLooper())
        fun open(id: Int) {
            listener.onDestinationChanged(navController, navController.graph.findNode(id)!!, null)
            looper.idleFor(Duration.ofMillis(600))
        }

        open(R.id.settingsFragment)
        assertFalse(activity.binding.stickyBanner.isShown)
        assertTrue(activity.binding.bottomNavigation.isShown)

        open(R.id.paywall3Fragment)
        assertTrue(activity.binding.stickyBanner.isShown)
        assertEquals(View.GONE, activity.binding.overlay.visibility)
        assertEquals(0f, activity.binding.bottomNavigation.alpha)

        open(R.id.main_fragment)
        assertEquals(1f, activity.binding.bottomNavigation.alpha)
        assertTrue(activity.binding.bottomNavigation.isShown && activity.binding.stickyBanner.isShown)
    }

    private companion object {
        const val PACKAGE = "com.pritanex.zodiak.astroligy"
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
