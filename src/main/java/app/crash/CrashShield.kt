/*
 * When enabled, report adds the target to a weakly held set that isRetained checks. If user
 * settings allow reporting, it then records the throwable and saves a crash report.
 */
package app.crash

import crash.CrashReporter
import report.CrashReport
import core.AppContext
import app.sdk.UserSettings
import com.facebook.f_2
import java.util.Collections
import java.util.HashSet
import java.util.WeakHashMap

/**
 * Weak keys keep this set from holding targets in memory.
 */
private val retainedObjects: MutableSet<Any> =
	Collections.newSetFromMap(WeakHashMap())

object CrashShield {
var enabled = false

fun isRetained(target: Any): Boolean = target in retainedObjects

fun report(
	throwable: Throwable,
	target: Any,
) {
	if (!enabled) return
	retainedObjects += target
	val behaviors: HashSet<f_2> = AppContext.behaviors
	if (UserSettings.isReportingEnabled()) {
		CrashReporter.getInstance().record(throwable)
		CrashReport(throwable, CrashReport.Kind.CrashShield).save()
	}
}
}
