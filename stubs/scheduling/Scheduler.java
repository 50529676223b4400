// Stand-in for Google data transport's scheduler under a plain name: the app only passes it on.
package scheduling;

public interface Scheduler {
}
