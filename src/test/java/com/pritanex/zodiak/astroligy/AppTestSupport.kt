package com.pritanex.zodiak.astroligy

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.startup.InitializationProvider
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.ui.MainActivity
import contentsite.ContentSite
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the content site's stand-in on this machine and points the app's readings at it. */
internal fun startContentSite(): ContentSite {
    val site = ContentSite.start()
    System.setProperty("content.base.url", site.baseUrl())
    System.setProperty("connectivity.host", "localhost")
    return site
}

/** Stops the content site's stand-in and gives the app back its default settings. */
internal fun stopContentSite(site: ContentSite) {
    site.stop()
    System.clearProperty("content.base.url")
    System.clearProperty("connectivity.host")
}

/** The host's part of a start: Robolectric starts a manifest provider only when asked. */
internal fun startHostProviders() {
    val app = "com.pritanex.zodiak.astroligy"
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$app.firebaseinitprovider")
    Robolectric.setupContentProvider(InitializationProvider::class.java, "$app.androidx-startup")
}

/** Undoes the app's start for the next test: Koin and the Firebase apps. */
internal fun stopApp() {
    stopKoin()
    FirebaseApp.clearInstancesForTest()
}

/** Runs the main looper and the clock until the condition holds, for at most 20 s. */
internal fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!condition()) {
        assertTrue("waited for $what", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** The fragment of the current destination, once it is resumed with its view, after waiting for it. */
internal fun MainActivity.shown(destination: Int): Fragment {
    val nav = w_2.d(this)
    val host = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
    val screen = {
        val name = when (val node = nav.currentDestination) {
            is FragmentNavigator.Destination -> node.className
            is DialogFragmentNavigator.Destination -> node.className
            else -> null
        }
        host.fragments.lastOrNull { it.javaClass.name == name && it.view != null && it.isResumed }
    }
    waitFor("destination ${resources.getResourceEntryName(destination)}") {
        nav.currentDestination!!.id == destination && screen() != null
    }
    return screen()!!
}
