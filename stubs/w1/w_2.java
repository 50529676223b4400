// Stand-in for an obfuscated outside class of Google's data transport (w1.w_2, the transport
// runtime), with only the members the app calls: a(), the shared runtime, and d, its upload
// scheduler, whose a(data, attempt) asks for an upload; the stand-in uploads nothing and keeps the
// requests in order.
package w1;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public final Scheduler d = new Scheduler();

    public static w_2 a() {
        return INSTANCE;
    }

    /** The type of d. */
    public static final class Scheduler {
        public final List<s_2> requested = new ArrayList<>();

        public synchronized void a(s_2 transportContext, int attemptNumber) {
            requested.add(transportContext);
        }
    }
}
