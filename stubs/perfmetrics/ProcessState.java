// Stand-in for a Firebase Performance internal class (the application process state), with only
// the members the app calls: none; the app only passes it on.
package perfmetrics;

public class ProcessState {
}
