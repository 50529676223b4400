/*
 * Walks the onboarding of a first start under Robolectric: benefit pages, birth date, an unpaid
 * paywall, the analysing step and the main screen. The test checks what the birth date step stores
 * through SettingsRepository (a Leo sign and the birth day in seconds) and that the flag marking
 * onboarding as shown ends up stored. A second activity built in the same test then opens directly
 * on main_fragment, which shows that the stored flag decides the first destination. Only the host
 * providers start before the test and stopApp runs after it, so the first start sees no stored
 * preferences.
 */
package com.pritanex.zodiak.astroligy

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.ZodiacSign
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.w_2
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.databinding.FragmentOnboardingAppBenefitBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentPaywall3Binding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import com.pritanex.zodiak.astroligy.ui.paywall3.Paywall3Fragment
import kotlinx.coroutines.runBlocking
import onboarding.ChooseSignFragment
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
import java.time.Duration
import java.util.Calendar

/** The onboarding from a first start: benefits, birth date, paywall (unpaid), analysing, main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class OnboardingTest {

    @Before
    fun start() {
        startHostProviders()
    }

    @After
    fun stop() {
        stopApp()
    }


    /**
     * The last fragment in the nav host's child manager, taken without waiting for any
     * destination, so callers idle or wait first.
     */
    private fun MainActivity.shown(): Fragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    @Test
    fun firstStartWalksTheOnboardingSavesThePickedSignAndASecondStartSkipsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = w_2.d(activity)
        // With nothing stored, the app opens on onboarding.
        assertEquals(R.id.onboardingFragment, nav.currentDestination!!.id)

        val benefits = FragmentOnboardingAppBenefitBinding.bind(activity.shown().requireView())
        // Three taps, with an idle after each, page through the benefits to the birth date step.
        repeat(3) {
            benefits.firstText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor("the birth date") { nav.currentDestination!!.id == R.id.onboardingAppFeaturesOuterFragment }

        shadowOf(Looper.getMainLooper()).idle()
        // The date picker is a child fragment of the outer features screen; single fails if there
        // is none or more than one.
        val date = activity.shown().childFragmentManager.fragments.filterIsInstance<ChooseSignFragment>().single()
        date.binding.datePicker.updateDate(1990, Calendar.AUGUST, 1)
        // 1 August 1990 gives the Leo label right away, before the step is confirmed.
        assertEquals(activity.getString(ZodiacSign.Leo.nameRes), date.binding.descriptionText.text.toString())
        date.binding.titleText.performClick()
        waitFor("the paywall") { nav.currentDestination!!.id == R.id.paywall3Fragment }

        val settings = runBlocking { GlobalContext.get().get<SettingsRepository>().getUserPreferences()!! }
        assertEquals(ZodiacSign.Leo, settings.sign)
        // birthDay is stored in seconds, so it is multiplied by 1000 for milliseconds; only year,
        // month and day are compared.
        val born = Calendar.getInstance().apply { timeInMillis = settings.birthDay * 1000 }
        assertEquals(listOf(1990, Calendar.AUGUST, 1), listOf(born[Calendar.YEAR], born[Calendar.MONTH], born[Calendar.DAY_OF_MONTH]))

        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        val paywallScreen = { host.fragments.filterIsInstance<Paywall3Fragment>().singleOrNull() }
        waitFor("the paywall's screen") { paywallScreen()?.view != null }
        val paywall = FragmentPaywall3Binding.bind(paywallScreen()!!.requireView())
        // The price text is read once the string with "9,99" filled in appears.
        waitFor("the price") { paywall.secondText.text.toString() == activity.getString(R.string.paywall_text_2, "9,99") }
        // Buying opens Play Billing's purchase screen, which answers unpaid: the paywall stays where it is.
        paywall.firstText.performClick()
        val billing = GlobalContext.get().get<BillingDataSource>().billingClient
        // Tapping buy launches the flow for product "monthly_9.99".
        waitFor("the purchase screen") { BillingClient.launchedFlowsForTest(billing).lastOrNull() == "monthly_9.99" }
        // One second lets the unpaid answer arrive; the destination must then still be the
        // paywall.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.paywall3Fragment, nav.currentDestination!!.id)

        // Leaving the paywall without paying goes through the analysing step to main_fragment.
        paywall.firstImage.performClick()
        waitFor("the main screen after the analysing") { nav.currentDestination!!.id == R.id.main_fragment }
        assertTrue(runBlocking { GlobalContext.get().get<SettingsRepository>().getUserPreferences()!!.onBoardingShown })

        // Built after the flag was stored, this second start skips onboarding.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.main_fragment, w_2.d(second).currentDestination!!.id)
    }

}
