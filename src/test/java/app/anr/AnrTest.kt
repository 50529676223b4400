/*
 * Tests ANR detection and the ANR report upload under Robolectric. A shadow ActivityManager
 * supplies the process error list, and GraphRequest.server is stubbed to answer uploads. setUp and
 * tearDown reset the detector's last trace, the error list and the server so that one test cannot
 * affect the next.
 */
package app.anr

import android.app.ActivityManager
import android.app.Application
import android.os.Process
import com.facebook.GraphRequest
import com.facebook.d_2
import core.AppContext
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import report.CrashReport
import report.ReportFileFilter
import report.ReportUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AnrTest.ErrorStateShadow::class])
class AnrTest {
    /** The system's list of processes in an error state, which Robolectric leaves empty. */
    @Implements(ActivityManager::class)
    class ErrorStateShadow : ShadowActivityManager() {
        /**
         * Replaces ActivityManager.getProcessesInErrorState with the errors list, which is null
         * until a test sets it.
         */
        @Implementation
        fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo>? = errors

        companion object {
            var errors: List<ActivityManager.ProcessErrorStateInfo>? = null
        }
    }

    @Before
    fun setUp() {
        AppContext.set(RuntimeEnvironment.getApplication())
        // Cleared so that a trace kept from an earlier test cannot stop this test's hang from
        // being saved.
        AnrDetector.lastStackTrace = ""
    }

    @After
    fun tearDown() {
        ErrorStateShadow.errors = null
        GraphRequest.server = null
    }

    /**
     * Counts only files that pass ReportFileFilter; the !! operators throw if the directory is
     * missing or the listing fails.
     */
    private fun anrFiles() = ReportUtils.reportDirectory()!!.listFiles(ReportFileFilter.instance)!!

    /** Runs the check on another thread once this (the main) thread is waiting for it. */
    private fun checkWhileMainThreadBlocked(am: ActivityManager) {
        val main = Thread.currentThread()
        val checker = Thread {
            // Spins until the main thread is parked inside join, so the check sees it blocked.
            while (main.state != Thread.State.WAITING) Thread.yield()
            AnrDetector.reportMainThreadAnr(am)
        }
        checker.start()
        checker.join()
    }

    @Test
    fun anAnrIsDetectedWhenTheMainThreadBlocks() {
        val am = RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)
        ErrorStateShadow.errors = listOf(ActivityManager.ProcessErrorStateInfo().apply {
            condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
            uid = Process.myUid()
            shortMsg = "Input dispatching timed out"
        })

        // The main thread running the check itself is not blocked.
        AnrDetector.reportMainThreadAnr(am)
        assertEquals(0, anrFiles().size)

        repeat(2) { checkWhileMainThreadBlocked(am) } // the same hang is saved once
        val saved = anrFiles()
        assertEquals(1, saved.size)
        val json = JSONObject(saved[0].readText())
        assertEquals("Input dispatching timed out", json.getString("reason"))
        // The saved stack belongs to the main thread, captured while it waited in this helper's
        // join.
        assertTrue(json.getString("callstack").contains("checkWhileMainThreadBlocked"))
    }

    @Test
    fun theNewestFiveAnrReportsAreSentAndDeletedOnSuccess() {
        for (i in 0 until 6) {
            CrashReport("anr $i", "[\"frame\"]", null).save()
            // Spaces the saves out in time so the reports can be ordered newest first.
            Thread.sleep(2)
        }
        // A non-ANR report, which the filter leaves out of the ANR counts below.
        CrashReport(IllegalStateException("not an anr"), CrashReport.Kind.CrashShield).save()

        GraphRequest.server = GraphRequest.Server { _, _ -> d_2(null, "offline") }
        AnrReportUploader.uploadReports()
        // The failed upload deletes nothing, so all 6 ANR files remain.
        assertEquals(6, anrFiles().size)

        var sent: JSONArray? = null
        GraphRequest.server = GraphRequest.Server { _, params ->
            sent = JSONArray(params.getString("anr_reports"))
            d_2(JSONObject().put("success", true), null)
        }
        AnrReportUploader.uploadReports()
        // 5 of the 6 reports are sent, and the first entry is "anr 5", the last one saved, so
        // uploads go newest first.
        assertEquals(5, sent!!.length())
        assertEquals("anr 5", JSONObject(sent!!.getString(0)).getString("reason"))
        assertEquals(0, anrFiles().size)
        // No ANR file is left, not even the one of the six that was not sent. The single file that
        // remains is one the filter excludes, as it excludes the CrashShield report.
        assertEquals(1, ReportUtils.reportDirectory()!!.listFiles()!!.size)
    }
}
