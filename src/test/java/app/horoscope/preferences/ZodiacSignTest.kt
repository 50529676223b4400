/*
 * Checks that a birth date maps to its zodiac sign, with the sign's name resolved from resources,
 * on both sides of the Capricorn and Aquarius boundary, and that an amulet collection id yields
 * its amulets in order.
 */
package app.horoscope.preferences

import android.app.Application
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Date

// A plain Application until App itself is in the build
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZodiacSignTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Calendar months count from zero, so the constants are used; noon keeps the date away from
     * midnight.
     */
    private fun date(month: Int, day: Int): Date =
        Calendar.getInstance().apply { set(1990, month, day, 12, 0) }.time

    @Test
    fun birthDateGivesItsSignWithItsName() {
        assertEquals("Aries", context.getString(ZodiacSign.forDate(date(Calendar.APRIL, 2)).nameRes))
        assertEquals("Capricorn", context.getString(ZodiacSign.forDate(date(Calendar.JANUARY, 20)).nameRes))
        // January 20 is still Capricorn and January 21 is already Aquarius; December 22 is already
        // Capricorn.
        assertEquals(ZodiacSign.Aquarius, ZodiacSign.forDate(date(Calendar.JANUARY, 21)))
        assertEquals(ZodiacSign.Capricorn, ZodiacSign.forDate(date(Calendar.DECEMBER, 22)))
    }

    @Test
    fun collectionGivesItsAmulets() {
        val protection = AmuletItem.getAmuletsByCollectionId(5)
        assertEquals(listOf(45, 46, 47, 48, 49), protection.map { it.id })
        assertEquals("Evil Eye", context.getString(protection[0].nameId))
    }
}
