// Stand-in for an obfuscated outside class of Firebase Cloud Messaging (c8.h_2, the handler of a
// message intent), with only the member the app calls: a, which handles the intent; the stand-in
// keeps the intents it was given.
package c8;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final List<Intent> handled = new ArrayList<>();

    public void a(Intent intent) {
        handled.add(intent);
    }
}
