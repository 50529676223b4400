/*
 * Checks that InitDataReader copies only some keys of the global GlobalDataReader.deviceData map
 * into its JSON result, and @After empties that shared map between tests.
 */
package com.ironsource.environment.init

import android.app.Application
import com.ironsource.mediationsdk.GlobalDataReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitDataReaderTest {
    @After
    fun clear() = GlobalDataReader.deviceData.clear()

    @Test
    fun readsOnlyTheInitKeysFromTheDeviceData() {
        GlobalDataReader.deviceData["asid"] = "session-1"
        GlobalDataReader.deviceData["lat"] = true
        GlobalDataReader.deviceData["md"] = "other"
        val data = InitDataReader().readInitData()
        assertEquals("session-1", data.getString("asid"))
        assertEquals(true, data.getBoolean("lat"))
        // With three keys set, only asid and lat may come through: md is dropped, so the result
        // holds exactly two entries.
        assertFalse(data.has("md"))
        assertEquals(2, data.length())
    }
}
