/*
 * Uploads saved ANR reports under the "anr_reports" key and deletes their files once the response
 * reports success. Report files come from ReportUtils.reportDirectory through ReportFileFilter.
 * They are turned into CrashReport objects, kept only if eligible, and ordered with
 * ReportComparator. The first five go into the request, and deletion happens in the response
 * callback.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.GraphRequest
import com.facebook.d_2
import com.facebook.internal.m0_2
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import report.CrashReport
import report.ReportFileFilter
import report.ReportUtils
import app.crash.CrashShield

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportUploader {
    val sending = AtomicBoolean(false)

    @VisibleForTesting
    @JvmStatic
    fun uploadReports() {
        if (CrashShield.isRetained(AnrReportUploader::class.java)) {
            return
        }
        try {
            if (m0_2.F()) {
                return
            }
            // A missing directory or a failed listing yields an empty array, so an empty JSONArray
            // is uploaded.
            val reportFiles = ReportUtils.reportDirectory()?.listFiles(ReportFileFilter.instance) ?: arrayOf<File>()
            val reports = reportFiles.map { c -> CrashReport.CrashReportFactory.create(c) }.filter { r -> r.isEligible }.sortedWith(ReportComparator.instance)
            val reportArr = JSONArray()
            // With 8 eligible reports, minOf gives 5 and only the first five in sorted order are
            // sent.
            for (i in 0 until minOf(reports.size, 5)) {
                reportArr.put(reports[i])
            }
            ReportUtils.upload("anr_reports", reportArr, object : GraphRequest.b_2 {
                override fun b(response: d_2) {
                    try {
                        // Files are deleted only when response.d is null and response.a holds a
                        // boolean "success" that is true.
                        if (response.d == null && response.a?.getBoolean("success") == true) {
                            for (r in reports) {
                                ReportUtils.delete(r.file)
                            }
                        }
                    } catch (jsonException: JSONException) {
                        // no-op
                    }
                }
            })
        } catch (e: Throwable) {
            CrashShield.report(e, AnrReportUploader::class.java)
        }
    }

    class ReportComparator: Comparator<CrashReport> {
        override fun compare(o1: CrashReport?, o2: CrashReport?): Int {
            // Order comes from CrashReport.compareWith, and a null element throws here.
            return o1!!.compareWith(o2!!)
        }

        companion object {
            val instance = ReportComparator()
        }
    }
}
