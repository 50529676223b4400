/*
 * Drives the forecast hub and its games under Robolectric from a start with onboarding marked as
 * shown. Screens are reached through the navigation or the activity's shown helper; clickAndSee
 * clicks a button, checks where it lands, then pops back and idles so the next click starts again
 * from the forecast screen. Saved flags in PreferenceStore decide what the forecast screen's chest
 * opens and whether the daily bonus is offered. The game tests compare what is shown with the
 * resource arrays and with the fragments' view models, and name compatibility with a score
 * computed from the two names.
 */
package com.pritanex.zodiak.astroligy

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.startup.InitializationProvider
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.prefs.PreferenceStore
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.databinding.FragmentForecastBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentFortuneCookieBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentFortuneCookieDetailBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentMagicBallBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentMagicBallDetailBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentNameCompatibilityBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentNameCompatibilityDetailBinding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import com.pritanex.zodiak.astroligy.ui.forecast.Forecast
import com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail.FortuneCookieDetail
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
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/** The forecast hub and its games from the app's start: fortune cookie, magic ball, name compatibility. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class GamesTest {
    /**
     * Built in start after the onboarding flag is stored, so the app opens past onboarding.
     */
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        startHostProviders()
        runBlocking { GlobalContext.get().get<SettingsRepository>().updatePreference(UserPreferences.onBoardingShownKey, true) }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        stopApp()
    }

    /**
     * Evaluated again on each access against the current activity.
     */
    private val nav get() = w_2.d(activity)


    /** Opens the destination and gives its fragment once its view is there. */
    private fun open(destination: Int): Fragment {
        // Navigates first; the wait for the fragment's view comes after.
        nav.navigate(destination)
        return activity.shown(destination)
    }

    /**
     * Takes a view factory, not a view, so each call binds against the screen's current view,
     * which may be a new one after the previous pop.
     */
    private fun clickAndSee(view: () -> View, destination: Int) {
        view().performClick()
        activity.shown(destination)
        nav.popBackStack()
        // Lets the pop finish before the next click is made.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forecastButtonsReachTheirScreensAndTheChestFollowsTheSavedFlag() {
        val forecast = { FragmentForecastBinding.bind(activity.shown(R.id.forecastFragment).requireView()) }
        open(R.id.forecastFragment)
        // No jigsaw piece opened yet: the daily bonus is offered.
        waitFor("the daily bonus check") { (activity.shown(R.id.forecastFragment) as Forecast).viewModel.showDailyBonusSheet.value }
        clickAndSee({ forecast().dailyButton }, R.id.fortuneCookieFragment)
        clickAndSee({ forecast().weeklyButton }, R.id.horoscopeFragment)
        clickAndSee({ forecast().monthlyButton }, R.id.compatibilityFragment)
        clickAndSee({ forecast().yearlyButton }, R.id.changeSignFragment)
        clickAndSee({ forecast().forecastText }, R.id.premiumPopup)
        clickAndSee({ forecast().appCompatImageView }, R.id.amuletCollectionFragment)

        val store = GlobalContext.get().get<PreferenceStore>()
        runBlocking {
            // The chest's target depends on this flag: unset it opens amuletCollectionFragment,
            // set it opens myAmuletsFragment.
            store.put("is_amulet_collection_opened", true)
            // Today's date in the dd.MM.yyyy pattern marks today's piece as opened.
            store.put("last_opened_jigsaw_piece_date", SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Calendar.getInstance().time))
        }
        // Pops and reopens the forecast so the screen reads the newly stored values.
        nav.popBackStack(); shadowOf(Looper.getMainLooper()).idle()
        open(R.id.forecastFragment)
        clickAndSee({ forecast().appCompatImageView }, R.id.myAmuletsFragment)
        // Today's piece is already opened: no bonus.
        assertEquals(false, (activity.shown(R.id.forecastFragment) as Forecast).viewModel.showDailyBonusSheet.value)
    }

    @Test
    fun fortuneCookieOpensAFortuneAndAgainShowsTheOnePicked() {
        val cookie = FragmentFortuneCookieBinding.bind(open(R.id.fortuneCookieFragment).requireView())
        cookie.tvMessage.performClick()
        val detail = activity.shown(R.id.fortuneCookieDetailFragment) as FortuneCookieDetail
        val view = FragmentFortuneCookieDetailBinding.bind(detail.requireView())
        val fortunes = activity.resources.getStringArray(R.array.fortune)
        // The shown fortune must be the fortune array's entry at the view model's cookieIndex.
        waitFor("a fortune") { view.fortuneText.text.toString() == fortunes[detail.viewModel.cookieIndex.value] }
        // Three share taps; after each one the text still matches the entry at cookieIndex.
        repeat(3) {
            view.shareText.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(fortunes[detail.viewModel.cookieIndex.value], view.fortuneText.text.toString())
        }
    }

    @Test
    fun magicBallAnswersAndRollsAgain() {
        val ball = FragmentMagicBallBinding.bind(open(R.id.magicBallFragment).requireView())
        ball.answerText.performClick()
        val detail = activity.shown(R.id.magicBallDetailFragment)
        val view = FragmentMagicBallDetailBinding.bind(detail.requireView())
        val answers = activity.resources.getStringArray(R.array.magicball_answers).toList()
        // Any entry of the answers array passes, since the pick is not fixed.
        waitFor("an answer") { view.title.text.toString() in answers }
        val seen = HashSet<String>()
        // Five rolls, each answer taken from the array; the first answer is not counted, so at
        // least two different answers must come up in the rolls.
        repeat(5) {
            view.description.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(view.title.text.toString() in answers)
            seen += view.title.text.toString()
        }
        assertTrue("rolled $seen", seen.size > 1)
    }

    @Test
    fun nameCompatibilityRefusesAnEmptyNameAndGivesTheScoreOfTwoNames() {
        // The bottom navigation's Names tab opens it.
        activity.binding.bottomNavigation.findViewById<View>(R.id.nameCompatibilityFragment).performClick()
        val names = FragmentNameCompatibilityBinding.bind(activity.shown(R.id.nameCompatibilityFragment).requireView())
        names.firstNameInput.setText("Anna")
        // A name made only of spaces counts as empty: a toast, and the screen stays put.
        names.secondNameInput.setText("  ")
        names.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Name can't be empty", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.nameCompatibilityFragment, nav.currentDestination!!.id)

        names.secondNameInput.setText("Leo")
        names.button.performClick()
        val result = FragmentNameCompatibilityDetailBinding.bind(activity.shown(R.id.nameCompatibilityResultFragment).requireView())
        // The score is the absolute sum of both names' hashCodes, written as its first two digits,
        // a dot and the third digit: digits starting 123 give "Result: 12.3%".
        val score = abs("Anna".hashCode() + "Leo".hashCode()).toString()
        waitFor("the score") { result.firstNameText.text.toString() == "Result: ${score.substring(0, 2)}.${score[2]}%" }
        // The first name is read from resultText and the second from secondNameText, while the
        // score is read from firstNameText.
        assertEquals("Anna", result.resultText.text.toString())
        assertEquals("Leo", result.secondNameText.text.toString())
    }

}
