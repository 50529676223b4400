package crash

import android.util.Log

/** Records the errors the app catches and goes on from, in the log. */
class CrashReporter private constructor() {

    /** Records [cause] under the app's tag. */
    fun record(cause: Throwable) {
        Log.e("CrashReporter", cause.message ?: cause.javaClass.name, cause)
    }

    companion object {
        private val instance = CrashReporter()

        @JvmStatic
        fun getInstance(): CrashReporter = instance
    }
}
