// Stand-in for Firebase In-App Messaging's contextual trigger listener under a plain name: the app
// only installs it.
package triggers;

public interface TriggerListener {
}
