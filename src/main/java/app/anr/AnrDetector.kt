/*
 * Watches for this app's process being reported as not responding and saves a crash report holding
 * the main thread's stack trace. CheckTask is a reusable Runnable that fetches the ActivityManager
 * and hands it to reportMainThreadAnr. lastStackTrace is state shared between checks, so a hang
 * that is still going on is saved only once. Each entry point first asks CrashShield.isRetained
 * and passes any caught throwable to CrashShield.report instead of letting it escape.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import core.AppContext
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import report.CrashReport
import report.ReportUtils
import app.crash.CrashShield

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    /**
     * Only error-state entries with this uid are treated as this app's ANR.
     */
    val myUid = Process.myUid()
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Set only after a report is saved, so a trace that was skipped because the thread was not
     * blocked can still be saved on a later check.
     */
    var lastStackTrace = ""
    val checkTask: Runnable = CheckTask.instance

    @VisibleForTesting
    @JvmStatic
    fun reportMainThreadAnr(am: ActivityManager) {
        if (CrashShield.isRetained(AnrDetector::class.java)) {
            return
        }
        try {
            // processesInErrorState can be null when no process is in an error state, so the
            // method ends there.
            val p = am.processesInErrorState ?: return
            for (process in p) {
                if (process.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || process.uid != myUid) { // ANR isn't happening
                    continue
                }
                // The main thread's stack is read at check time, not taken from the error-state
                // entry.
                val mainThread = Looper.getMainLooper().getThread()
                val stackTrace = mainThread.stackTrace
                // Frames become a JSON array of strings, e.g. two frames give
                // ["a.B.c(B.java:1)","a.D.e(D.java:2)"], a single string that can be compared and
                // stored.
                val array = JSONArray()
                for (element in stackTrace) {
                    array.put(element.toString())
                }
                val stackTraceStr = array.toString()
                if (stackTraceStr == lastStackTrace) { // skips the same stack trace as the last reported one
                    continue
                }
                // A trace is saved only if ReportUtils.isBlocked confirms the main thread is
                // blocked.
                if (ReportUtils.isBlocked(mainThread)) {
                    lastStackTrace = stackTraceStr
                    val report = CrashReport(process.shortMsg, stackTraceStr, null)
                    report.save()
                }
            }
        } catch (e: Throwable) {
            CrashShield.report(e, AnrDetector::class.java)
        }
    }

    class CheckTask private constructor(): Runnable {
        override fun run() {
            if (CrashShield.isRetained(this)) return
            try {
                // Runs on whatever thread executes the task, and a failed cast or lookup lands in
                // the silent Exception catch.
                val am = AppContext.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                reportMainThreadAnr(am)
            } catch (e: Exception) {
                // no-op
            } catch (e: Throwable) {
                // Only throwables that are not Exceptions, such as Errors, get this far.
                CrashShield.report(e, this)
            }
        }

        companion object {
            val instance = CheckTask()
        }
    }
}
