/*
 * Checks Asserts.assertEquals: equal values, two nulls included, pass; unequal strings throw
 * ComparisonFailure with the given text as the message prefix, and values of different boxed types
 * throw AssertionError naming both classes.
 */
package app.test.assertions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AssertsTest {
    @Test
    fun assertEqualsPassesOnEqualValuesAndThrowsOnDifferentOnes() {
        Asserts.assertEquals("same", "a", "a")
        Asserts.assertEquals(null, null, null)

        val strings = assertThrows(ComparisonFailure::class.java) { Asserts.assertEquals("names", "Aries", "Leo") }
        assertEquals("names expected:<Aries> but was:<Leo>", strings.message)

        val numbers = assertThrows(AssertionError::class.java) { Asserts.assertEquals(null, 1, 1L) }
        assertEquals("expected: java.lang.Integer<1> but was: java.lang.Long<1>", numbers.message)
    }
}
