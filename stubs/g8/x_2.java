// Stand-in for an obfuscated outside class of Firebase Performance (g8.x_2, the device cache), with
// only the member the app calls: a, its preferences (null until opened).
package g8;

import android.content.SharedPreferences;

public final class x_2 {
    public volatile SharedPreferences a;
}
