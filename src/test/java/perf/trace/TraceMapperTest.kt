/*
 * Builds a stopped Trace with two counters, an attribute, sessions that include a null, and one
 * stopped subtrace. It then checks each field that TraceMapper(trace).toProto() produces. The null
 * session is dropped while the others keep their order. The subtrace is mapped the same way, with
 * no sessions.
 */
package perf.trace

import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import android.app.Application
import android.os.SystemClock
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TraceMapperTest {

  @Test
  fun traceMapsToItsFields() {
    val trace = Trace("load_horoscope")
    trace.g["hits"] = Counter("hits", 3)
    trace.g["misses"] = Counter("misses", 1)
    trace.putAttribute("sign", "leo")
    trace.i.add(PerfSession("s1"))
    // A null entry among the sessions must be skipped, as the later check for only s1 and s2
    // shows.
    trace.i.add(null)
    trace.i.add(PerfSession("s2"))
    val sub = Trace("parse")
    // The subtrace is stopped before it is added and was given no sessions.
    sub.stop()
    trace.j.add(sub)
    SystemClock.sleep(5) // Robolectric's clock moves on by exactly 5 ms
    trace.stop()

    val proto = TraceMapper(trace).toProto()

    assertEquals("load_horoscope", proto.name)
    assertEquals(trace.m.c, proto.startTime)
    // Duration is in microseconds, so the 5 ms sleep maps to 5000.
    assertEquals(5000L, proto.duration)
    assertEquals(mapOf("hits" to 3L, "misses" to 1L), proto.counters)
    assertEquals(mapOf("sign" to "leo"), proto.attributes)
    assertEquals(listOf("s1", "s2"), proto.sessions.map { it.sessionId })
    assertEquals(listOf("parse"), proto.subtraces.map { it.name })
    assertTrue(proto.subtraces[0].sessions.isEmpty())
  }
}
