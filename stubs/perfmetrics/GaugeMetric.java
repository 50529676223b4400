// Stand-in for a Firebase Performance internal class (a gauge metric message), with only the
// members the app calls: none; the app only passes it on.
package perfmetrics;

public class GaugeMetric {
}
