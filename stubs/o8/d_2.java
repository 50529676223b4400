// Stand-in for an obfuscated outside class of Firebase Performance (o8.d_2, the transport manager),
// with only the members the app calls: the shared instance u and the fields the app's set-up reads
// and writes (f the Firebase app, i the transport provider, d the queue of pending events, e the
// ready flag, k the executor that sends them, which runs each task at once), t its logger, and d,
// which sends a metric (the stand-in keeps the metrics in sent).
package o8;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {

    public static final d_2 u = new d_2();
    public static final i8.a_2 t = new i8.a_2();

    public j5.d_2 f;
    public v7.b_2<t1.g_2> i;
    public Context l;
    public String q;
    public g8.b_2 m;
    public c_2 n;
    public f8.a_2 o;
    public a_2 j;
    public q8.c_2.b_2 p;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue<b_2> d = new ConcurrentLinkedQueue<>();
    public final java.util.List<perfmetrics.PerfMetric> sent = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void d(perfmetrics.PerfMetric.Builder metric, perfmetrics.ProcessState state) {
        sent.add(metric.instance);
    }

    public final Executor k = new Executor() {
        @Override
        public void execute(Runnable task) {
            task.run();
        }
    };
}
