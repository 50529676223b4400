/*
 * Checks several parsing rule objects: DnsRule, DrmSchemeRule, ExtractorType and ValidatorType are
 * tested as value and list checks at their bounds. It also covers ExtractorType's factory and
 * bundle-creator members, the null-argument checks of four helpers, and ValidationUtil reading an
 * optional field. A small TemplateProvider, Env, records every exception its logger receives so
 * the tests can see what was reported.
 */
package app.rules

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.yandex.div.json.ParsingException
import com.yandex.mobile.ads.impl.ab_2
import com.yandex.mobile.ads.impl.ku
import com.yandex.mobile.ads.impl.mp0
import com.yandex.mobile.ads.impl.o61
import com.yandex.mobile.ads.impl.t41
import com.yandex.mobile.ads.impl.vd0
import okhttp3.Dns
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import template.ExceptionHandler
import template.TemplateProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleDispatchersTest {
    /**
     * reportError forwards to handleException, so every report ends up in logged. getTemplates
     * throws, so any path that asks for templates fails the test.
     */
    private class Env : TemplateProvider {
        val logged = ArrayList<Exception>()
        override val errorLogger = object : ExceptionHandler {
            override fun handleException(e: Exception) {
                logged += e
            }

            override fun reportError(e: Exception, templateId: String) = handleException(e)
        }

        override fun getTemplates() = throw UnsupportedOperationException()
    }

    @Test
    fun dnsRuleChecksCountsAndTextsAndLooksUpHostsThroughTheSystem() {
        // DNS_0 accepts counts from 0 up, and DNS_1 accepts any non-empty string.
        assertTrue(DnsRule.DNS_0.check(0L))
        assertFalse(DnsRule.DNS_0.check(-1L))
        assertTrue(DnsRule.DNS_1.check("x"))
        assertFalse(DnsRule.DNS_1.check(""))
        // Used as an OkHttp Dns, DNS_4 must resolve localhost only to loopback addresses.
        val dns: Dns = DnsRule.DNS_4
        assertTrue(dns.lookup("localhost").all { it.isLoopbackAddress })
    }

    @Test
    fun drmSchemeRuleChecksItsRangesAndNonEmptyLists() {
        // ruleOf18 allows up to 100 inclusive, ruleOf7 allows doubles up to 1.0, ruleOf6 rejects
        // 0, and ruleOf1 needs a non-empty list.
        assertTrue(DrmSchemeRule.ruleOf18.check(100L))
        assertFalse(DrmSchemeRule.ruleOf18.check(101L))
        assertTrue(DrmSchemeRule.ruleOf7.check(1.0))
        assertFalse(DrmSchemeRule.ruleOf7.check(1.01))
        assertFalse(DrmSchemeRule.ruleOf6.check(0L))
        assertTrue(DrmSchemeRule.ruleOf1.isValid(listOf(1L)))
        assertFalse(DrmSchemeRule.ruleOf1.isValid(emptyList<Any>()))
    }

    @Test
    fun extractorTypeChecksValuesAndPicksItsExtractorsAndBundleCreatorsByKind() {
        // PERCENT_VALUE accepts 100 but not 0, so its lower bound is above zero.
        assertTrue(ExtractorType.PERCENT_VALUE.check(100L))
        assertFalse(ExtractorType.PERCENT_VALUE.check(0L))
        assertTrue(ExtractorType.CONTENT_TEXT.check("x"))
        assertFalse(TitleTemplate.TEXT_CHECK.check(""))
        assertFalse(ExtractorType.CONTENT_ELEMENTS.isValid(emptyList<Any>()))

        // single() fails unless each factory returns exactly one extractor, so these lines check
        // both the count and the class.
        assertTrue(ExtractorType.FIRST_EXTRACTORS_FACTORY.a().single() is ku)
        assertTrue(ExtractorType.SECOND_EXTRACTORS_FACTORY.a(Uri.parse("https://host/a.mp4"), emptyMap<String, String>()).single() is o61)
        assertTrue(ExtractorType.DEFAULT_EXTRACTORS_FACTORY.a().single() is vd0)

        // An empty Bundle is enough for each creator to return an instance of its class. The third
        // creator returns a new object on each call.
        val bundle = Bundle()
        assertTrue(ExtractorType.FIRST_BUNDLE_CREATOR.fromBundle(bundle) is ab_2)
        assertTrue(ExtractorType.DEFAULT_BUNDLE_CREATOR.fromBundle(bundle) is t41)
        assertNotSame(ExtractorType.THIRD_BUNDLE_CREATOR.fromBundle(bundle), ExtractorType.THIRD_BUNDLE_CREATOR.fromBundle(bundle))

        var frames = 0
        // invoke must call the given listener exactly once.
        ExtractorType.RENDERED_FIRST_FRAME.invoke(object : mp0.b_2 {
            override fun onRenderedFirstFrame() {
                frames++
            }
        })
        assertEquals(1, frames)
    }

    @Test
    fun validatorTypeChecksCountsTextsAndNonEmptyLists() {
        assertTrue(ValidatorType.CONTENT_COUNT.check(0L))
        assertFalse(ValidatorType.CONTENT_COUNT.check(-1L))
        assertFalse(ValidatorType.CONTENT_TEXT.check(""))
        assertTrue(ValidatorType.DRM_EVENT.check("x"))
        assertTrue(ValidatorType.CONTENT_OPTIONS.isValid(listOf("a")))
        assertFalse(ValidatorType.CONTENT_ITEMS.isValid(emptyList<Any>()))
    }

    @Test
    fun helpersRefuseANullArgumentByNameAndHandOutTheProvidersLogger() {
        val env = Env()
        val json = JSONObject()
        // With every argument present, resolve and build return the provider's own errorLogger,
        // while the other two helpers only have to return without throwing.
        assertSame(env.errorLogger, ParamResolver.resolve(env, "env", json, "json"))
        assertSame(env.errorLogger, RequestBuilder.build("v", "value", json, "json", env, "env"))
        JsonCallHelper.invoke("v", "value", json, "json", env, "env")
        ArgChecks.checkArgs("v", "value", json, "json", env, "env")

        // A null value throws NullPointerException, and its message holds the name paired with
        // that value, for example json when the JSONObject is null.
        assertTrue(assertThrows(NullPointerException::class.java) {
            ParamResolver.resolve(env, "env", null, "json")
        }.message!!.contains("json"))
        assertTrue(assertThrows(NullPointerException::class.java) {
            RequestBuilder.build("v", "value", json, "json", null, "env")
        }.message!!.contains("env"))
        assertTrue(assertThrows(NullPointerException::class.java) {
            JsonCallHelper.invoke(null, "value", json, "json", env, "env")
        }.message!!.contains("value"))
        assertTrue(assertThrows(NullPointerException::class.java) {
            ArgChecks.checkArgs("v", "value", null, "json", env, "env")
        }.message!!.contains("json"))
    }

    @Test
    fun validationUtilReadsAValidOptionalFieldAndReportsAnInvalidOne() {
        val env = Env()
        val data = JSONObject().put("title", "Aries").put("empty", "")
        // Each read looks up key in data, validates it with DNS_1 (which rejects empty strings)
        // and reports failures to env.
        fun read(key: String) = ValidationUtil.fromArguments(env, "env", JSONObject(), "parent", data, key, DnsRule.DNS_1, env, 0)

        assertEquals("Aries", read("title"))
        // A missing key gives null and reports nothing.
        assertNull(read("missing"))
        assertTrue(env.logged.isEmpty())
        // An empty string fails DNS_1, so the read gives null and exactly one ParsingException is
        // logged.
        assertNull(read("empty"))
        assertTrue(env.logged.single() is ParsingException)
    }
}
