// Stand-in for an SDK interface under a plain name (actions.Command, a deferred action of Firebase
// In-App Messaging): run.
package actions;

public interface Command {
    void run();
}
