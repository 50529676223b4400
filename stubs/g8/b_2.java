// Stand-in for an obfuscated outside class of Firebase Performance (g8.b_2, the configuration
// resolver), with only the members the app calls: e() gives the shared instance; a is the remote
// configuration (the stand-in has no remote values, so every lookup gives its default), c the device
// cache, whose f(key, value) stores a value, and d(flag) reads the log source name that cache holds.
// The app does not name the types of a and c, so they are the nested RemoteConfig and DeviceCache.
package g8;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class b_2 {

    private static b_2 instance;

    public final RemoteConfig a = new RemoteConfig();
    public final DeviceCache c = new DeviceCache();

    public static synchronized b_2 e() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The stored value of the flag; g8.g_2 is the log source name flag. */
    public p8.f_2<String> d(g_2 flag) {
        return new p8.f_2<>(c.values.get("com.google.firebase.perf.LogSourceName"));
    }

    /** The type of field a. */
    public static class RemoteConfig {

        public Long getRemoteConfigValueOrDefault(String key, long defaultValue) {
            return defaultValue;
        }
    }

    /** The type of field c. */
    public static class DeviceCache {

        private final Map<String, String> values = Collections.synchronizedMap(new HashMap<String, String>());

        public void f(String key, String value) {
            values.put(key, value);
        }
    }
}
