// Stand-in for an obfuscated outside class of Firebase Performance (o8.b_2, a pending event in the
// transport manager's queue), with only the members the app calls: a, the metric's builder, and b,
// the app's process state when it was made.
package o8;

public final class b_2 {
    public final perfmetrics.PerfMetric.Builder a;
    public final perfmetrics.ProcessState b;

    public b_2(perfmetrics.PerfMetric.Builder metric, perfmetrics.ProcessState state) {
        this.a = metric;
        this.b = state;
    }
}
