// Stand-in for an SDK interface under a plain name (executors.ScheduledTask, a task handed to an
// executor): run.
package executors;

public interface ScheduledTask {
    void run();
}
