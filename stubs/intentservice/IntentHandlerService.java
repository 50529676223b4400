// Stand-in for a Firebase internal class (a service that handles intents off the main thread),
// with only the members the app calls: the static serviceState, which the app reads and ignores,
// and processIntent, which the service's subclasses implement.
package intentservice;

import android.content.Intent;

public abstract class IntentHandlerService {
    public static int serviceState;

    public abstract void processIntent(Intent intent);
}
