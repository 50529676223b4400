/*
 * Checks how OutcomeParser handles stored influence ids: appending a JSON id array to an existing
 * list, building influence params for an influence type, merging more ids into an existing or a
 * new result, and failing on malformed JSON. The direct and indirect params objects are shared
 * across the steps, so later assertions see what earlier calls wrote into them.
 */
package app.outcomes

import android.app.Application
import com.onesignal.v3_2
import com.onesignal.y2_2
import com.onesignal.z1_2
import oc.InfluenceChannel
import oc.InfluenceType
import org.json.JSONException
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import rc.InfluencePair
import rc.InfluenceParams
import rc.OutcomeInfluence

// Robolectric for Android's org.json.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutcomeParserTest {
    private val parser = OutcomeParser(z1_2(), v3_2(), y2_2())

    @Test
    fun storedIdListsParseIntoInfluences() {
        // The list starts with an IAM entry, so the test shows that new ids are appended after
        // existing ones and tagged with the channel passed in.
        val ids = mutableListOf(OutcomeInfluence("old", InfluenceChannel.IAM))
        parser.addInfluenceIds(ids, JSONArray("[\"n1\",\"n2\"]"), InfluenceChannel.NOTIFICATION)
        // A null array adds nothing, as the expected three ids confirm.
        parser.addInfluenceIds(ids, null, InfluenceChannel.NOTIFICATION)
        assertEquals(listOf("old", "n1", "n2"), ids.map { it.a })
        assertEquals(InfluenceChannel.NOTIFICATION, ids[2].b)

        val direct = InfluenceParams()
        val indirect = InfluenceParams()
        // For DIRECT, the result holds the direct params in a and leaves b null, and the parsed
        // ids land in direct.a. UNATTRIBUTED yields null even with an id string.
        val created = parser.createInfluenceParams(InfluenceType.DIRECT, direct, indirect, "[\"d1\"]")!!
        assertSame(direct, created.a)
        assertNull(created.b)
        assertEquals("d1", direct.a!!.getString(0))
        assertNull(parser.createInfluenceParams(InfluenceType.UNATTRIBUTED, direct, indirect, "[]"))

        // Merging returns the result it was given, with its b now set to the indirect params, and
        // both ids are stored in indirect.b.
        val merged = parser.mergeInfluenceParams(InfluenceType.INDIRECT, direct, indirect, "[\"i1\",\"i2\"]", created)
        assertSame(created, merged)
        assertSame(indirect, merged!!.b)
        assertEquals(2, indirect.b!!.length())
        // With no prior result, merge builds a new one, and here the id goes into direct.b rather
        // than direct.a.
        val fresh = parser.mergeInfluenceParams(InfluenceType.DIRECT, direct, indirect, "[\"d2\"]", null)!!
        assertSame(direct, fresh.a)
        assertEquals("d2", direct.b!!.getString(0))

        try {
            parser.createInfluenceParams(InfluenceType.INDIRECT, direct, indirect, "not json")
            fail("malformed ids must throw")
        } catch (e: JSONException) {
            // The exception leaves indirect.a unset, so the failed parse wrote nothing into the
            // params.
            assertNull(indirect.a)
        }
    }
}
