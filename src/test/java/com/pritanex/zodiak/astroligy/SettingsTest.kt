/*
 * Drives MainActivity through its navigation graph under Robolectric. It checks the settings
 * screen, the notification widget, the name and sign screens and the premium popup against what
 * SettingsRepository stores. Each test begins with startHostProviders and ends with stopApp, and
 * settings() looks the repository up in Koin's global context, so it is only usable between those
 * calls. open saves a sign and the onboarding flag before the activity is built, navigates, and
 * returns the current destination fragment. Values that are saved or shown later are checked
 * through waitFor, with a description and a condition.
 */
package com.pritanex.zodiak.astroligy

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.startup.InitializationProvider
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.horoscope.preferences.ZodiacSign
import com.android.billingclient.api.w_2
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseNameBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentChooseSignBinding
import com.pritanex.zodiak.astroligy.databinding.FragmentSettingsBinding
import com.pritanex.zodiak.astroligy.databinding.DialogPremiumPopupBinding
import com.pritanex.zodiak.astroligy.ui.MainActivity
import com.pritanex.zodiak.astroligy.ui.premium_popup.PremiumPopup
import listeners.RestoreListener
import com.seltatix.common.widgets.NotificationSettingsWidget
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
import java.time.Duration
import java.util.Calendar

/** Settings and profile from the app's start: the sign, the notification widget, the name, the birth date. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the start test's sandbox: the app's ad statics stay there
class SettingsTest {

    @Before
    fun start() {
        startHostProviders()
    }

    @After
    fun stop() {
        stopApp()
    }

    /**
     * Looked up on each call, so every test reads the repository from the Koin context of its own
     * start.
     */
    private fun settings() = GlobalContext.get().get<SettingsRepository>()


    /** Starts the app as after the onboarding, with Virgo saved, and opens the destination. */
    private fun open(destination: Int): Pair<MainActivity, Fragment> {
        // The result is unused; the saved index 6 is what the settings test later expects to see
        // shown as Virgo.
        ZodiacSign.fromIndex(6)
        // Both preferences are written and awaited before the activity is built, so MainActivity
        // reads them while it is created.
        runBlocking {
            settings().updatePreference(UserPreferences.signKey, 6)
            settings().updatePreference(UserPreferences.onBoardingShownKey, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        w_2.d(activity).navigate(destination)
        // Navigation commits fragments through the main looper; idling it makes the destination
        // and its view exist.
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's primary navigation fragment is the nav host, and the primary fragment of
        // its child manager is the current destination.
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        return activity to host.primaryNavigationFragment!!
    }

    /**
     * Reads a Boolean preference by its raw key name, blocking until DataStore answers; the result
     * is null if the key was never set.
     */
    private fun stored(key: String) = runBlocking { settings().getPreference(booleanPreferencesKey(key)) }

    @Test
    fun settingsShowTheSignAndTheWidgetSavesTheNotificationChoices() {
        val (activity, screen) = open(R.id.settingsFragment)
        val view = FragmentSettingsBinding.bind(screen.requireView())
        // The sign row's title reaches the saved sign's name once the screen has loaded the
        // preferences.
        waitFor("the sign") { view.signLayout.title.text.toString() == activity.getString(ZodiacSign.Virgo.nameRes) }

        val widget: NotificationSettingsWidget = view.notificationWidget
        val enabled = widget.findViewById<SwitchCompat>(R.id.notification_enable_switch)
        val evening = widget.evening.findViewById<CheckBox>(R.id.title)
        // Both the switch and the evening checkbox start checked from the stored state.
        waitFor("the stored state") { enabled.isChecked && evening.isChecked }

        // Unchecking the evening row must store false under its key.
        evening.performClick()
        waitFor("the evening turned off") { stored("NOTIFICATION_EVENING_ENABLED_TIME") == false }

        // The morning time picker takes times from 3:00 to 12:59 only.
        widget.morning.findViewById<android.view.View>(R.id.container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The widget shows its picker under the tag time_picker in the settings fragment's child
        // manager, and onTimeSet is called directly, as the dialog would call it for a chosen
        // time.
        val picker = screen.childFragmentManager.findFragmentByTag("time_picker") as NotificationSettingsWidget.TimePickerFragment
        // 15:00 lies outside 3:00 to 12:59, so nothing is saved and a toast names the range as 3
        // AM and 1 PM.
        picker.onTimeSet(android.widget.TimePicker(activity), 15, 0)
        assertEquals(activity.getString(R.string.set_notification_time_hint, "3 AM and 1 PM"), ShadowToast.getTextOfLatestToast())
        // 8:30 lies inside the range and is stored as the zero-padded string 08:30.
        picker.onTimeSet(android.widget.TimePicker(activity), 8, 30)
        waitFor("the morning time") {
            runBlocking { settings().getPreference(stringPreferencesKey("NOTIFICATION_MORNING_TIME")) } == "08:30"
        }

        // The widget shows the saved time again before the switch is used.
        waitFor("the morning row updated") { widget.morning.findViewById<CheckBox>(R.id.title).text.contains("8:30") }
        // Advances the main looper's clock by 500 ms so that delayed work posted by the update
        // runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Turning the switch off stores false under NOTIFICATIONS_STATUS.
        enabled.performClick()
        waitFor("notifications turned off") { stored("NOTIFICATIONS_STATUS") == false }
        // The switch hides the time rows, and shows them again when turned back on.
        assertEquals(android.view.View.GONE, widget.morning.visibility)
        enabled.performClick()
        // Turning the switch on again shows the rows at once, with no wait.
        assertEquals(android.view.View.VISIBLE, widget.evening.visibility)
    }

    @Test
    fun changeNameFromTheSettingsSavesTheTypedNameKeepingLettersOnly() {
        val (activity, settingsScreen) = open(R.id.settingsFragment)
        val name = settingsScreen.requireView().findViewById<TextView>(R.id.nameText)
        // Clicking the name row navigates to changeNameFragment, whose fragment shown then returns
        // by its id.
        name.performClick()
        val view = FragmentChooseNameBinding.bind(activity.shown(R.id.changeNameFragment).requireView())
        // The input filters text as it is set: Mi2ra loses its digit and becomes Mira.
        view.nameInput.setText("Mi2ra")
        assertEquals("Mira", view.nameInput.text.toString())
        // Clicking the label confirms the name, which is saved, and the app returns to the
        // settings screen.
        view.label.performClick()
        waitFor("the name") { runBlocking { settings().getUserPreferences()!!.userName } == "Mira" }
        val back = activity.shown(R.id.settingsFragment).requireView().findViewById<TextView>(R.id.nameText)
        // The row shows the name through the settings_name format string.
        waitFor("the name shown") { back.text.toString() == activity.getString(R.string.settings_name, "Mira") }
    }

    @Test
    fun changeSignSavesTheBirthDateAndItsSign() {
        val (activity, screen) = open(R.id.changeSignFragment)
        val view = FragmentChooseSignBinding.bind(screen.requireView())
        // A year above 1900 shows that the fragment has set the picker's initial date.
        waitFor("the picker") { view.datePicker.year > 1900 }
        // 25 December 1985 falls in Capricorn, and the description follows the date change alone,
        // before anything is confirmed.
        view.datePicker.updateDate(1985, Calendar.DECEMBER, 25)
        assertEquals(activity.getString(ZodiacSign.Capricorn.nameRes), view.descriptionText.text.toString())
        // Clicking the title confirms the choice: the sign and the birth date are saved, and
        // navigation goes to main_fragment.
        view.titleText.performClick()
        waitFor("the sign saved") { runBlocking { settings().getUserPreferences()!!.sign } == ZodiacSign.Capricorn }
        // birthDay is stored in seconds, so it is multiplied by 1000 for Calendar and read back as
        // 1985, DECEMBER, 25 in the default time zone.
        val born = Calendar.getInstance().apply { timeInMillis = runBlocking { settings().getUserPreferences()!!.birthDay } * 1000 }
        assertEquals(listOf(1985, Calendar.DECEMBER, 25), listOf(born[Calendar.YEAR], born[Calendar.MONTH], born[Calendar.DAY_OF_MONTH]))
        assertEquals(R.id.main_fragment, w_2.d(activity).currentDestination!!.id)
    }

    @Test
    fun premiumPopupOpensFromTheSettingsAndTheRestoreDialogAfterARestore() {
        val (activity, screen) = open(R.id.settingsFragment)
        // The name is saved after the settings screen opens, so the popup reads it when it is
        // created.
        runBlocking { settings().updatePreference(UserPreferences.userNameKey, "Mira") }
        FragmentSettingsBinding.bind(screen.requireView()).button.performClick()
        val nav = w_2.d(activity)
        waitFor("the premium popup") { nav.currentDestination!!.id == R.id.premiumPopup }
        val host = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // A lambda, so each check reads the fragments again; singleOrNull gives null until exactly
        // one PremiumPopup exists.
        val popup = { host.fragments.filterIsInstance<PremiumPopup>().singleOrNull() }
        waitFor("the popup's view") { popup()?.view != null }
        val view = DialogPremiumPopupBinding.bind(popup()!!.requireView())
        waitFor("the user's name") { view.titleText.text.toString() == "Mira" }
        // Closing the popup pops back to the settings screen.
        view.closeImage.performClick()
        waitFor("the settings again") { nav.currentDestination!!.id == R.id.settingsFragment }

        // Caltalia's stand-in restores nothing; this is its answer when purchases are found.
        RestoreListener(activity).onRestored(listOf("monthly_9.99"))
        // A non-empty list of restored products navigates to restorePurchaseDialog.
        waitFor("the restore dialog") { nav.currentDestination!!.id == R.id.restorePurchaseDialog }
        // An empty list leaves the destination where it is.
        RestoreListener(activity).onRestored(emptyList())
        assertEquals(R.id.restorePurchaseDialog, nav.currentDestination!!.id)
    }

}
