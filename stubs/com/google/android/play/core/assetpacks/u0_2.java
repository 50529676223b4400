// Stand-in for an obfuscated Play Core class (com.google.android.play.core.assetpacks.u0_2), with
// only the members the app calls: the receiver of module status notifications.
package com.google.android.play.core.assetpacks;

import android.util.Log;
import com.google.android.play.core.common.LocalTestingException;
import java.util.Locale;

public class u0_2 {
    /** The log the app writes failed notifications to. */
    public static final Logger g = new Logger("AssetModuleNotify");

    /**
     * Reports that the module of this session reached the status (the app passes 4, completed).
     * Throws LocalTestingException when no module name is given.
     */
    public void h(int sessionId, String moduleName, int status) throws LocalTestingException {
        if (moduleName == null) {
            throw new LocalTestingException("No module name for session " + sessionId + ".");
        }
        g.b(Log.INFO, "Module %s of session %d reported status %d.",
                new Object[] {moduleName, sessionId, status});
    }

    /** A log writing formatted lines under one tag. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        /** Logs String.format(format, args) at the android.util.Log priority given. */
        public void b(int priority, String format, Object[] args) {
            Log.println(priority, tag, String.format(Locale.US, format, args));
        }
    }
}
