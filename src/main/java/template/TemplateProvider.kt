/*
 * Implementations supply an error logger and their current template set.
 */
package template

import template.b_2

interface TemplateProvider {
    val errorLogger: ExceptionHandler
    fun getTemplates(): ag.f_2<b_2<*>>
}
