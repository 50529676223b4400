/*
 * Checks that ErrorCollector passes each exception to ErrorReporter, for plain exceptions and
 * template errors alike. ErrorReporter keeps each exception in errors before handing it to its
 * ExceptionHandler. The handler reaches the reporter through holder, because the reporter does not
 * exist yet while the handler object is built. holder is set before any exception is raised.
 */
package errors

import org.junit.Assert.assertEquals
import org.junit.Test
import template.ExceptionHandler

class ErrorCollectorTest {
    @Test
    fun everyExceptionIsKeptThenLoggedTemplateErrorsToo() {
        val logged = ArrayList<Exception>()
        val reporter = ErrorReporter(object : ExceptionHandler {
            override fun handleException(e: Exception) {
                // The error is already kept when the logger sees it.
                assertEquals(e, reporter().errors.last())
                logged += e
            }

            // Template errors go the same way, so both exceptions land in logged in the order
            // raised.
            override fun reportError(e: Exception, templateId: String) = handleException(e)
        })
        holder = reporter
        val collector = ErrorCollector(reporter)
        val first = IllegalStateException("bad field")
        val second = IllegalArgumentException("bad template")
        collector.handleException(first)
        collector.reportError(second, "card")
        assertEquals(listOf(first, second), reporter.errors)
        assertEquals(listOf(first, second), logged)
    }

    private var holder: ErrorReporter? = null
    private fun reporter() = holder!!
}
