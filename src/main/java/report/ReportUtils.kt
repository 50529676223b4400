package report

import com.facebook.GraphRequest
import core.AppContext
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** Where reports are kept, whether the main thread is blocked, and sending reports. */
object ReportUtils {
    private const val DIRECTORY = "instrument"

    /** The report directory in the app's cache, made when missing; null if it can't be made. */
    @JvmStatic
    fun reportDirectory(): File? {
        val dir = File(AppContext.get().cacheDir, DIRECTORY)
        return if (dir.isDirectory || dir.mkdirs()) dir else null
    }

    /**
     * Whether [thread] is stuck: alive, not the caller, and not idle in its looper's message
     * queue.
     */
    @JvmStatic
    fun isBlocked(thread: Thread): Boolean {
        if (thread === Thread.currentThread() || !thread.isAlive) return false
        return thread.stackTrace.none { it.className == "android.os.MessageQueue" && it.methodName == "next" }
    }

    /** Posts [reports] under [key] to the instruments endpoint; [callback] gets the answer. */
    @JvmStatic
    fun upload(key: String, reports: JSONArray, callback: GraphRequest.b_2) {
        val params = JSONObject()
        params.put("type", key)
        params.put(key, reports.toString())
        GraphRequest("app/instruments", params, callback).executeAsync()
    }

    @JvmStatic
    fun delete(file: File?): Boolean = file != null && file.delete()
}
