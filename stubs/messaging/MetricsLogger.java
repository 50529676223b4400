// Stand-in for Firebase In-App Messaging's metrics logger under a plain name, with only the members
// the app calls: installations (whose id the events are reported under), listenerRegistry (the
// developer listeners) and logEvent. The stand-in has no Analytics or Clearcut client: it keeps the
// events logged and the installation ids reports were sent under.
package messaging;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import inappmodel.InAppMessage;

public class MetricsLogger {
    public final FirebaseInstallationsApi installations;
    public final ListenerRegistry listenerRegistry;
    public final List<String> loggedEvents = new CopyOnWriteArrayList<>();
    public final List<String> reportedUnder = new CopyOnWriteArrayList<>();

    public MetricsLogger(FirebaseInstallationsApi installations, ListenerRegistry listenerRegistry) {
        this.installations = installations;
        this.listenerRegistry = listenerRegistry;
    }

    /** Logs the event for the message; the flag says whether it counts as an engagement. */
    public void logEvent(InAppMessage message, String eventName, boolean engagement) {
        loggedEvents.add(eventName);
    }
}
