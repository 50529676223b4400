// Stand-in for an obfuscated outside class of Firebase Performance (g8.g_2, the log source name
// configuration flag), with only the members the app calls: the shared instance a (null until the
// app makes it) and b, the table from log source id to name (empty in the stand-in, so every id
// falls back).
package g8;

import java.util.Collections;
import java.util.Map;

public class g_2 {

    public static g_2 a;

    public static final Map<Long, String> b = Collections.emptyMap();
}
