package template

import template.b_2
import template.f_2

/**
 * Gives parsed templates, and the logger that receives parse errors.
 */
interface TemplateProvider {
    val errorLogger: f_2
    fun getTemplates(): ag.f_2<b_2<*>>
}
