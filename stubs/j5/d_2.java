// Stand-in for an obfuscated outside class of Firebase (j5.d_2, the Firebase app), with only the
// members the app calls: b() checks the app is usable (a stand-in app always is), a is the
// application context and c the options, whose b is the application id. The app does not name the
// type of c, so it is the nested Options here.
package j5;

import android.content.Context;

public class d_2 {

    public Context a;
    public Options c = new Options();

    public void b() {
    }

    /** The type of field c. */
    public static class Options {
        /** The application id. */
        public String b;
    }
}
