/*
 * Writes Android log messages under one fixed tag; debug messages go out only when that tag is
 * loggable at DEBUG level, while warnings are passed on unconditionally.
 */
package logging;

import android.util.Log;

/**
 * Logs under one tag.
 */
public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    private final String tag;

    public CrashLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
