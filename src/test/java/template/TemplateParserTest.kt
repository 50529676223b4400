/*
 * Feeds JSON objects of named templates to a parser, then checks two things: which templates end
 * up in its in-memory map, and which single error reached the reporter. A template without a type
 * is skipped and the rest still parse. A value that is not an object ends the parse.
 */
package template

import android.app.Application
import app.rules.u6_2
import com.yandex.div.json.ParsingException
import errors.ErrorCollector
import errors.ErrorReporter
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateParserTest {
    /**
     * The handler drops every exception, so the tests read only what the reporter keeps in errors.
     */
    private val reporter = ErrorReporter(object : ExceptionHandler {
        override fun handleException(e: Exception) {}
        override fun reportError(e: Exception, templateId: String) = handleException(e)
    })
    private val parser = cf.a_2(ErrorCollector(reporter))

    @Suppress("UNCHECKED_CAST")
    private fun parsed() = (parser.getTemplates() as ag.a_2<u6_2>).b.b.mapValues { it.value.type }

    @Test
    fun aTemplateWithoutItsTypeIsCollectedAndTheOthersAreKept() {
        parser.parseTemplates(JSONObject("""
            {"title": {"type": "card"}, "broken": {"text": "no type"}, "card": {"type": "text"}}
        """))
        assertEquals(mapOf("title" to "card", "card" to "text"), parsed())
        assertTrue(reporter.errors.single() is ParsingException)
    }

    @Test
    fun aTemplateThatIsNoObjectStopsTheParseButIsLoggedAndTheTemplatesBeforeItStay() {
        // Keys are visited in their written order, as Android's JSONObject keeps it, so "late"
        // after the failing "bad" is never reached.
        parser.parseTemplates(JSONObject("""{"card": {"type": "text"}, "bad": 5, "late": {"type": "text"}}"""))
        assertEquals(mapOf("card" to "text"), parsed())
        assertTrue(reporter.errors.single() is JSONException)
    }
}
