package report

import java.io.File
import org.json.JSONObject

/**
 * A crash or ANR report: saved as a JSON file in [ReportUtils.reportDirectory], read back with
 * [CrashReportFactory.create], newest first by [compareWith].
 */
class CrashReport private constructor(
    val kind: Kind,
    val reason: String?,
    val callstack: String?,
    val timestamp: Long?,
    file: File?,
) {
    enum class Kind(val prefix: String) {
        Anr("anr_log_"),
        CrashShield("crash_shield_log_"),
    }

    var file: File? = file
        private set

    /** An ANR report of [reason] with the main thread's [callstack] (a JSON array of frames). */
    constructor(reason: String?, callstack: String?, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(Kind.Anr, reason, callstack, System.currentTimeMillis(), null)

    /** A report of [throwable] of the given [kind]. */
    constructor(throwable: Throwable, kind: Kind) :
        this(kind, throwable.toString(), throwable.stackTraceToString(), System.currentTimeMillis(), null)

    /** Whether the report has what an upload needs. */
    val isEligible: Boolean
        get() = callstack != null && timestamp != null

    /** Newer reports come first. */
    fun compareWith(other: CrashReport): Int {
        val t = timestamp ?: return 1
        val o = other.timestamp ?: return -1
        return o.compareTo(t)
    }

    /** Writes the report to its file (a new one, named by kind and time) in the report directory. */
    fun save() {
        val dir = ReportUtils.reportDirectory() ?: return
        val target = file ?: uniqueFile(dir)
        target.writeText(toString())
        file = target
    }

    private fun uniqueFile(dir: File): File {
        var t = timestamp ?: System.currentTimeMillis()
        while (true) {
            val f = File(dir, "${kind.prefix}$t.json")
            if (!f.exists()) return f
            t++
        }
    }

    override fun toString(): String {
        val json = JSONObject()
        json.put("type", kind.name)
        reason?.let { json.put("reason", it) }
        callstack?.let { json.put("callstack", it) }
        timestamp?.let { json.put("timestamp", it) }
        return json.toString()
    }

    object CrashReportFactory {
        /** Reads a saved report back; an unreadable file gives a report that is not eligible. */
        @JvmStatic
        fun create(file: File): CrashReport {
            val json = try {
                JSONObject(file.readText())
            } catch (e: Exception) {
                JSONObject()
            }
            val kind = Kind.values().firstOrNull { file.name.startsWith(it.prefix) } ?: Kind.Anr
            return CrashReport(
                kind,
                json.optString("reason").takeIf { json.has("reason") },
                json.optString("callstack").takeIf { json.has("callstack") },
                if (json.has("timestamp")) json.optLong("timestamp") else null,
                file,
            )
        }
    }
}
