/*
 * Parses named templates from JSON and merges them into the holder's map. Known templates are
 * copied into the working map before the resolver is built from it. Each entry parses on its own,
 * so a ParsingException is reported under its name and skips only that entry. Every entry of the
 * working map is written back after the try, so templates parsed before a broader failure are
 * kept.
 */
package template

import androidx.collection.ArrayMap
import app.rules.u6_2
import com.yandex.div.internal.parser.a_2
import com.yandex.div.json.ParsingException
import nf.g_2
import nf.h_2
import org.json.JSONObject
import template.b_2
import java.util.Objects

internal abstract class TemplateParser<T : b_2<*>>(
    override val errorLogger: ExceptionHandler,
    private val templateHolder: ag.a_2<T>,
) : TemplateProvider {

    interface TemplateTypeHolder<T>

    fun parseTemplates(json: JSONObject) {
        val templateMap = ArrayMap<String, b_2<*>>()
        val dependencyGraph = ArrayMap<String, Set<String>>()
        try {
            val templateJsonMap = a_2.c(json, errorLogger, this)
            // already known templates stay resolvable while the new ones are parsed
            templateMap.putAll(templateHolder.b.b)
            val resolver = ag.e_2(templateMap)
            for ((name, value) in templateJsonMap.entries) {
                try {
                    val logger = g_2(resolver, h_2(errorLogger, name))
                    val templateFactory: TemplateTypeHolder<u6_2> = (this as cf.a_2).d
                    val templateJson = json.getJSONObject(name)
                    Objects.requireNonNull(templateFactory)
                    val template = u6_2.a_6.a(logger, true, templateJson)

                    templateMap[name] = template
                    if (value.isNotEmpty()) {
                        dependencyGraph[name] = value
                    }
                } catch (e: ParsingException) {
                    errorLogger.reportError(e, name)
                }
            }
        } catch (e: Exception) {
            // Errors outside a single entry, such as from a_2.c, stop the loop but not the
            // write-back below.
            errorLogger.handleException(e)
        }

        for ((name, template) in templateMap) {
            (templateHolder.b.b as MutableMap<String, b_2<*>>).put(name, template)
        }
    }

}
