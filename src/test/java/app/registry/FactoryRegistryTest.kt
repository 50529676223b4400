/*
 * Checks FactoryRegistry.register: in each step the newest factory for a type name takes the slot,
 * and a warning is logged only when a filled slot is overwritten without replace.
 */
package app.registry

import android.app.Application
import android.util.Log
import factory.Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FactoryRegistryTest {
    /**
     * ShadowLog keeps every log entry made during the test, so this count is cumulative across the
     * steps below.
     */
    private fun warnings() = ShadowLog.getLogsForTag("FactoryRegistry").count { it.type == Log.WARN }

    @Test
    fun theLastFactoryRegisteredForAMappingWinsAndADuplicateWithoutReplaceIsReported() {
        val registry = FactoryRegistry()
        val first = Factory<String>()
        val second = Factory<String>()
        val third = Factory<String>()

        registry.register("java.lang.String", first, replace = false)
        assertSame(first, registry.factories["java.lang.String"])
        assertEquals(0, warnings())

        registry.register("java.lang.String", second, replace = true)
        assertSame(second, registry.factories["java.lang.String"])
        assertEquals(0, warnings())

        // Without replace, third still overwrites second, but one warning is logged.
        registry.register("java.lang.String", third, replace = false)
        assertSame(third, registry.factories["java.lang.String"])
        assertEquals(1, warnings())
    }
}
