// Stand-in for an obfuscated outside class of Firebase Performance (q8.m_2, a trace metric message),
// with only the members the app calls: Q() makes a builder, x sets the name, z adds a subtrace, and
// the builder's n and o set the start time and the duration (microseconds).
package q8;

import java.util.ArrayList;
import java.util.List;

public final class m_2 extends com.google.protobuf.r_2 {

    private String name;
    private long clientStartTimeUs;
    private long durationUs;
    private final List<m_2> subtraces = new ArrayList<>();

    public static b_2 Q() {
        return new b_2(new m_2());
    }

    public static void x(m_2 metric, String name) {
        metric.name = name;
    }

    public static void z(m_2 metric, m_2 subtrace) {
        metric.subtraces.add(subtrace);
    }

    public static final class b_2 extends com.google.protobuf.r_2.a_2<m_2> {

        b_2(m_2 message) {
            super(message);
        }

        public void n(long clientStartTimeUs) {
            d.clientStartTimeUs = clientStartTimeUs;
        }

        public void o(long durationUs) {
            d.durationUs = durationUs;
        }
    }
}
