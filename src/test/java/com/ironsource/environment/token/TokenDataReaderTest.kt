/*
 * Checks TokenDataReader, which reads its keys from the shared GlobalDataReader.deviceData map and
 * drops the rest. It also swaps an md JSON object for a separate processed copy, and applyMetaData
 * leaves md alone when it is absent or not an object.
 */
package com.ironsource.environment.token

import android.app.Application
import com.ironsource.mediationsdk.GlobalDataReader
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenDataReaderTest {
    @After
    fun clear() = GlobalDataReader.deviceData.clear()

    @Test
    fun readsTheTokenKeysAndReplacesMetaDataWithItsProcessedCopy() {
        val md = JSONObject().put("is_child_directed", "false")
        GlobalDataReader.deviceData["asid"] = "session-2"
        GlobalDataReader.deviceData["md"] = md
        GlobalDataReader.deviceData["unrelated"] = 7
        val data = TokenDataReader().readTokenData()
        assertEquals("session-2", data.getString("asid"))
        assertFalse(data.has("unrelated"))
        // assertNotSame shows md is a new object, not the one put in, while the next assertion
        // shows its is_child_directed value survives the processing.
        assertNotSame(md, data.getJSONObject("md"))
        assertEquals("false", data.getJSONObject("md").getString("is_child_directed"))
    }

    @Test
    fun metaDataThatIsMissingOrNotAnObjectStaysAsItWas() {
        assertFalse(TokenDataReader.applyMetaData(JSONObject()).has("md"))
        // A string under md is neither parsed nor removed: applyMetaData returns it unchanged.
        assertEquals("text", TokenDataReader.applyMetaData(JSONObject().put("md", "text")).getString("md"))
    }
}
