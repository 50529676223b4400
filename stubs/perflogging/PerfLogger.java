// Stand-in for a Firebase Performance internal class (its logger), with only the members the app
// calls: none; the app only reads TransportManager's logger.
package perflogging;

public class PerfLogger {
}
