// Stand-in for Firebase In-App Messaging's contextual triggers under a plain name, with only the
// member the app calls: listener, the trigger listener installed.
package messaging;

import triggers.TriggerListener;

public class ContextualTriggers {
    public TriggerListener listener;
}
