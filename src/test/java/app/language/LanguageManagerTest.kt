/*
 * Checks that the language manager reads the language stored in OneSignal's shared preferences on
 * each access and otherwise falls back to the device locale. OneSignal's static app context is set
 * by reflection before each test, and it is restored along with the default locale afterwards.
 */
package app.language

import android.app.Application
import android.content.Context
import com.onesignal.OneSignal
import com.onesignal.y2_2
import com.onesignal.y3_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** The language manager takes the language stored in OneSignal's preferences, else the device's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageManagerTest {
    private val defaultLocale = Locale.getDefault()
    /**
     * This is reflection on a static field, so get and set below pass null as the receiver.
     */
    private val appContext = OneSignal::class.java.getDeclaredField("appContext").apply { isAccessible = true }
    private var oneSignalContext: Any? = null

    @Before
    fun giveOneSignalTheContext() {
        // OneSignal's preferences are read through its app context, which OneSignal.initWithContext sets.
        oneSignalContext = appContext.get(null)
        appContext.set(null, RuntimeEnvironment.getApplication())
    }

    @After
    fun restore() {
        Locale.setDefault(defaultLocale)
        appContext.set(null, oneSignalContext)
    }

    /**
     * commit writes synchronously, so the value is stored before the manager reads it.
     */
    private fun storeLanguage(language: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences(y3_2.a, Context.MODE_PRIVATE).edit()
            .putString("PREFS_OS_LANGUAGE", language).commit()

    @Test
    fun theConfiguredLanguageIsPickedAndReadOnEveryCall() {
        Locale.setDefault(Locale.GERMANY)
        storeLanguage("fr")
        val manager = LanguageManager(y2_2())
        assertEquals("fr", manager.language)
        // Changing the stored value after the manager exists changes what it reports, so nothing
        // is cached.
        storeLanguage("es")
        assertEquals("es", manager.language)
    }

    @Test
    fun withoutAConfiguredLanguageTheDeviceLanguageIsPicked() {
        Locale.setDefault(Locale("in", "ID")) // the old code for Indonesian, corrected to "id"
        assertEquals("id", LanguageManager(y2_2()).language)
    }
}
