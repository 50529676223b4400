/*
 * Runs AdvertisingIdTask with Robolectric's application. It checks that the task passes nothing to
 * the callback's a and ends with the callback's b false.
 */
package app.advertising

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ironsource.environment.c.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdvertisingIdTaskTest {
    @Test
    fun withoutPlayServicesNothingIsReportedAndTheRunningFlagIsCleared() {
        val reported = mutableMapOf<String, Any>()
        val callback = object : a_2() {
            override fun a(key: String, value: Any) {
                reported[key] = value
            }
        }
        // Set to true first, so the final assertion shows that the run itself turned b to false.
        callback.b.set(true)

        AdvertisingIdTask(callback, RuntimeEnvironment.getApplication()).run()

        // a was never called during the run, so no key reached the map.
        assertEquals(emptyMap<String, Any>(), reported)
        assertFalse(callback.b.get())
    }
}
