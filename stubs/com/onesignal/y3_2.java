// Stand-in for OneSignal's obfuscated preferences (OneSignalPrefs under another name): hands on to
// the served OneSignalPrefs.
package com.onesignal;

public final class y3_2 {
    public static final String a = OneSignalPrefs.PREFS_ONESIGNAL;

    private y3_2() {}

    public static boolean b(String prefsName, String key, boolean defValue) {
        return OneSignalPrefs.getBool(prefsName, key, defValue);
    }

    public static String f(String prefsName, String key, String defValue) {
        return OneSignalPrefs.getString(prefsName, key, defValue);
    }
}
