/*
 * Checks that a crash passed to the shield is neither retained nor saved while the shield is off,
 * and that once it is on the crash is retained and written to one report file holding its message.
 */
package app.crash

import android.app.Application
import core.AppContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import report.ReportUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashShieldTest {
    @After
    fun tearDown() {
        // The switch is shared by every test, so it is turned off again after each one.
        CrashShield.enabled = false
    }

    @Test
    fun aCrashIsRecordedThroughTheShield() {
        AppContext.set(RuntimeEnvironment.getApplication())
        val ignored = Any()
        CrashShield.report(IllegalStateException("while off"), ignored)
        assertFalse(CrashShield.isRetained(ignored))

        CrashShield.enabled = true
        val target = Any()
        CrashShield.report(IllegalStateException("shield test"), target)
        assertTrue(CrashShield.isRetained(target))
        // Only files named with this prefix are counted.
        val saved = ReportUtils.reportDirectory()!!.listFiles { f -> f.name.startsWith("crash_shield_log_") }!!
        assertEquals(1, saved.size)
        assertTrue(saved[0].readText().contains("shield test"))
    }
}
