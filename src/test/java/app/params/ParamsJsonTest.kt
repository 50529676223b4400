/*
 * Serializes request parameter objects with Gson and checks the JSON key each field lands under,
 * including nested sections. It also checks that ConsentMessage equality compares content.
 */
package app.params

import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import json.JsonName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ParamsJsonTest {
    /**
     * Field names come only from each field's JsonName annotation. For a serialized field without
     * it, getAnnotation returns null and the lambda fails.
     */
    private val gson = GsonBuilder()
        .setFieldNamingStrategy(FieldNamingStrategy { it.getAnnotation(JsonName::class.java).value })
        .create()

    @Test
    fun theRequestSectionsSerializeUnderTheKeysTheirFieldsName() {
        // The ids object is filled through its properties after construction, and appSetId must
        // then appear as app_set_id inside the device's android object.
        val ids = DeviceIds().apply { androidId = "aid"; appSetId = "set" }
        val device = DeviceParams(true, "en", "UTC", 0.5, "ifa-1", null, ids, DeviceCapabilities(false, true, null))
        val privacy = PrivacyRegulations(SdkStatus("opted_out"), ConsentMessage("opted_in", "banner", "v2", 42L), CoppaFlag(true))

        // Parsing the output back lets the test read keys and values without depending on the
        // order of fields in the string.
        val json = JsonParser.parseString(gson.toJson(mapOf("device" to device, "privacy" to privacy))).asJsonObject

        val d = json.getAsJsonObject("device")
        assertTrue(d["battery_saver_enabled"].asBoolean)
        assertEquals("UTC", d["time_zone"].asString)
        assertEquals(0.5, d["volume_level"].asDouble, 0.0)
        assertEquals("set", d.getAsJsonObject("android")["app_set_id"].asString)
        // The capabilities object nests under extension, and its false and true flags both have to
        // survive.
        assertFalse(d.getAsJsonObject("extension")["is_sideload_enabled"].asBoolean)
        assertTrue(d.getAsJsonObject("extension")["sd_card_available"].asBoolean)
        val p = json.getAsJsonObject("privacy")
        // Each privacy part becomes its own object under ccpa, gdpr and coppa.
        assertEquals("opted_out", p.getAsJsonObject("ccpa")["status"].asString)
        assertEquals("v2", p.getAsJsonObject("gdpr")["message_version"].asString)
        assertEquals(42L, p.getAsJsonObject("gdpr")["timestamp"].asLong)
        assertTrue(p.getAsJsonObject("coppa")["is_coppa"].asBoolean)

        val config = JsonParser.parseString(gson.toJson(ConfigPayload("ext", 3, listOf("t1"), "ua"))).asJsonObject
        assertEquals(3, config["ordinal_view"].asInt)
        assertEquals("t1", config.getAsJsonArray("precached_tokens")[0].asString)
    }

    @Test
    fun consentMessagesAreEqualOnlyWhenAllFourFieldsMatch() {
        // Equality goes by content: a new instance with the same four values is equal, while
        // changing only the timestamp or only the status breaks it.
        val message = ConsentMessage("opted_in", "banner", "v2", 42L)
        assertEquals(message, ConsentMessage("opted_in", "banner", "v2", 42L))
        assertFalse(message == ConsentMessage("opted_in", "banner", "v2", 43L))
        assertFalse(message == ConsentMessage("opted_out", "banner", "v2", 42L))
    }
}
