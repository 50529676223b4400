// Stand-in for an obfuscated outside class of Firebase Performance (f8.a_2, the app state monitor),
// with only the members the app calls: a() gives the shared instance and h is its list of weakly
// held listeners.
package f8;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a_2 {

    private static a_2 instance;

    public final List<WeakReference<?>> h = new ArrayList<>();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
