/*
 * Checks that scarValue prefixes the message with UnityScar and a colon.
 */
package scar

import org.junit.Assert.assertEquals
import org.junit.Test

class ScarHolderTest {
    @Test
    fun valueCombinesUnityScarWithTheMessage() {
        assertEquals("UnityScar: SCAR is not initialized", ScarHolder("SCAR is not initialized").scarValue)
    }
}
