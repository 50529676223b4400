package com.cleversolutions.internal

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdRequestInfo
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.internal.impl.CASManagerImpl
import com.cleversolutions.internal.services.AdapterRegistry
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

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun managerStartsWithBannerAndInterstitialAndLoadsAnInterstitial() {
        var info: AdRequestInfo? = null
        val loaded = mutableListOf<AdType>()
        val manager = CAS.buildManager().withManagerId("init-test")
            .withAdTypes(AdType.Banner, AdType.Interstitial)
            .withCompletionListener { info = it }
            .initialize(app) as CASManagerImpl
        // the networks that show in an activity find the one on screen
        Robolectric.buildActivity(Activity::class.java).setup()
        manager.adLoadCallbacks.head = com.cleversolutions.basement.NodeList.Node(object : AdLoadCallback {
            override fun onAdLoaded(type: AdType) {
                loaded += type
            }

            override fun onAdFailedToLoad(type: AdType, error: String?) {}
        }, null)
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
}
