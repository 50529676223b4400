package report

import java.io.File
import java.io.FileFilter

/** Accepts the saved ANR reports of the report directory. */
class ReportFileFilter private constructor() : FileFilter {
    override fun accept(file: File): Boolean =
        file.isFile && file.name.startsWith(CrashReport.Kind.Anr.prefix) && file.name.endsWith(".json")

    companion object {
        @JvmField
        val instance = ReportFileFilter()
    }
}
