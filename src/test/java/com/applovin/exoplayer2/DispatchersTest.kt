/*
 * Drives small dispatcher objects, each built from stored values and usually an integer tag,
 * against recording listeners, and compares what each listener heard with an expected list.
 * Analytics dispatchers go through events(), which gives every run the same listener and returns
 * one list per callback: the collector method's name, the shared time, then the passed values.
 * Other tests record into string or object lists, or check which class each shared r_2 instance
 * produces from an empty URI, Bundle or cursor.
 */
package com.applovin.exoplayer2

import android.app.Application
import android.database.MatrixCursor
import android.media.AudioFormat
import android.net.Uri
import android.os.Bundle
import com.applovin.exoplayer2.a.t_2
import com.applovin.exoplayer2.a.u_2
import com.applovin.exoplayer2.a.v_2
import com.applovin.exoplayer2.a.w_2
import com.applovin.exoplayer2.a.x_2
import com.applovin.exoplayer2.a.y_2
import com.applovin.exoplayer2.b.f0_2
import com.applovin.exoplayer2.b.f_2
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.c.h_2
import com.applovin.exoplayer2.dispatch.b_2
import com.applovin.exoplayer2.dispatch.r_2
import com.applovin.exoplayer2.h.j_2
import com.applovin.exoplayer2.h.m_2
import com.applovin.exoplayer2.l.p_2
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.h0_2
import com.google.android.exoplayer2.n_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.source.j_2 as MediaSource
import com.google.android.exoplayer2.x_2 as Player
import containers.SegmentExtractor
import decoding.DecoderEvaluation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import streams.BasicStreamExtractor
import streams.StreamExtractor
import transport.EventSink
import transport.ScheduleCallback
import transportruntime.EventTransport

/** The merged dispatchers: each tag's branch calls what it names with the values its constructor stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchersTest {
    /**
     * One event time reused by every run, so each expected entry can name it directly.
     */
    private val time = b_2.a_2()

    /** Runs each analytics event on a recording listener; each entry is the collector method's name and its values. */
    private fun events(vararg runs: p_2.a_2): List<List<Any?>> {
        // Collected across all runs in call order, so the result shows both which callback each
        // run reached and the sequence.
        val got = mutableListOf<List<Any?>>()
        val listener = object : com.applovin.exoplayer2.a.b_2 {
            override fun onEvent(name: String, eventTime: b_2.a_2, vararg values: Any?) {
                // The vararg values are spread after name and time, so a callback given three
                // values yields a five-element entry.
                got += listOf(name, eventTime) + values
            }
        }
        // Runs are invoked in the order passed, which fixes the order of the returned entries.
        runs.forEach { it.invoke(listener) }
        return got
    }

    @Test
    fun t2TheArgumentOrderPicksUOrC() {
        // Same values, swapped order: each expected entry keeps its run's argument order, so only
        // the order differs between the U and C cases.
        assertEquals(listOf(listOf("U", time, 3, 5L), listOf("C", time, 5L, 3)), events(t_2(time, 3, 5L), t_2(time, 5L, 3)))
    }

    @Test
    fun u2HandsMediaEndAndStartToA0OrD() {
        // Tags 1 and 7 both expect D, while tag 0 expects a0; the values keep the order 1, 20, 10
        // in every entry.
        assertEquals(listOf(listOf("a0", time, 1, 20L, 10L), listOf("D", time, 1, 20L, 10L), listOf("D", time, 1, 20L, 10L)),
            events(u_2(time, 1, 20L, 10L, 0), u_2(time, 1, 20L, 10L, 1), u_2(time, 1, 20L, 10L, 7)))
    }

    @Test
    fun v2HandsTheCountersToRGSOrJ0() {
        val counters = e_2()
        // One run per tag 0 to 3, all with the same counters object, spread into events(); the
        // expected names are listed in tag order.
        assertEquals(listOf("R", "G", "s", "j0").map { listOf(it, time, counters) },
            events(*(0..3).map { v_2(time, counters, it) }.toTypedArray()))
    }

    @Test
    fun w2HandsTheLoadInfoBeforeItsDataToJROrL() {
        val info = j_2()
        val data = m_2()
        assertEquals(listOf("J", "r", "L").map { listOf(it, time, info, data) },
            events(*(0..2).map { w_2(time, info, data, it) }.toTypedArray()))
    }

    @Test
    fun x2HandsTheFormatAndEvaluationToLOrF() {
        val format = v_2()
        val evaluation = h_2()
        assertEquals(listOf("l", "F").map { listOf(it, time, format, evaluation) },
            events(x_2(time, format, evaluation, 0), x_2(time, format, evaluation, 1)))
    }

    @Test
    fun y2HandsTheExceptionToKOTOrX() {
        val error = Exception("x")
        assertEquals(listOf("K", "o", "T", "x").map { listOf(it, time, error) },
            events(*(0..3).map { y_2(time, error, it) }.toTypedArray()))
    }

    @Test
    fun f0TellsEachDispatchersListenerTheDecoderNameTimestampAndDuration() {
        val got = mutableListOf<String>()
        // Returns a three-argument callback that records kind, decoder name, timestamp and
        // duration as one string, so every listener type shares one recorder.
        fun record(kind: String) = { name: String, at: Long, took: Long -> got += "$kind $name $at $took" }
        // The audio and video interfaces need each method implemented; only the
        // decoder-initialized callback records, so calls to the others leave nothing in got.
        val audio = com.google.android.exoplayer2.audio.b_2.a_2().apply {
            b = object : com.google.android.exoplayer2.audio.b_2 {
                override fun t(format: n_2?) {}
                override fun h(format: n_2?, evaluation: DecoderEvaluation?) {}
                override fun onAudioDecoderInitialized(n: String, at: Long, took: Long) = record("audio")(n, at, took)
            }
        }
        val video = com.google.android.exoplayer2.video.d_2.a_2().apply {
            b = object : com.google.android.exoplayer2.video.d_2 {
                override fun r(format: n_2?) {}
                override fun j(format: n_2?, evaluation: DecoderEvaluation?) {}
                override fun onVideoDecoderInitialized(n: String, at: Long, took: Long) = record("video")(n, at, took)
            }
        }
        // Each f0_2 gets a holder whose listener was set beforehand, plus decoder name dec,
        // timestamp 5 and duration 7; running them in list order fixes the order of got.
        listOf(
            f0_2(com.applovin.exoplayer2.b.g_2.a_2().apply { b = com.applovin.exoplayer2.b.g_2(record("g")) }, "dec", 5L, 7L),
            f0_2(com.applovin.exoplayer2.m.n_2.a_2().apply { b = com.applovin.exoplayer2.m.n_2(record("n")) }, "dec", 5L, 7L),
            f0_2(audio, "dec", 5L, 7L),
            f0_2(video, "dec", 5L, 7L),
            f0_2(com.yandex.mobile.ads.impl.gb_2.a_2().apply { b = com.yandex.mobile.ads.impl.gb_2(record("gb")) }, "dec", 5L, 7L),
            f0_2(com.yandex.mobile.ads.impl.rd1.a_2().apply { b = com.yandex.mobile.ads.impl.rd1(record("rd1")) }, "dec", 5L, 7L),
        ).forEach { it.run() }
        // Six runs must yield six strings such as g dec 5 7, one per listener kind, in run order.
        assertEquals(listOf("g", "n", "audio", "video", "gb", "rd1").map { "$it dec 5 7" }, got)
    }

    @Test
    fun f2AudioFormatFrameSizeIsMinusOneForAnEncodingThatIsNotLinearPcm() {
        val stereo = f_2.a_2(44100, 2, AudioFormat.ENCODING_PCM_16BIT)
        // For 16-bit PCM stereo the expected frame size is 4: 2 bytes a sample times 2 channels.
        assertEquals(4, stereo.e)
        assertEquals(-1, f_2.a_2(44100, 2, AudioFormat.ENCODING_AC3).e)
        // The message prints the encoding as its constant, and ENCODING_PCM_16BIT is 2 in
        // Android's AudioFormat.
        assertEquals("Unhandled format: AudioFormat[sampleRate=44100, channelCount=2, encoding=2]", f_2.b_2(stereo).message)
    }

    @Test
    fun r2EachSharedInstanceGivesWhatItsTagNames() {
        // Each listed instance is called with an empty URI and an empty map; single() fails the
        // test unless exactly one object comes back, whose class is matched by position.
        assertEquals(listOf(com.applovin.exoplayer2.e.c.b_2::class.java, com.applovin.exoplayer2.e.g.e_2::class.java,
            com.applovin.exoplayer2.e.i.a_2::class.java, com.applovin.exoplayer2.e.i.w_2::class.java),
            listOf(r_2.j, r_2.k, r_2.l, r_2.d).map { it.a(Uri.EMPTY, emptyMap<Any, Any>()).single().javaClass })
        assertEquals(listOf(com.google.android.exoplayer2.extractor.flv.b_2::class.java, SegmentExtractor::class.java,
            BasicStreamExtractor::class.java, StreamExtractor::class.java),
            listOf(r_2.D, r_2.E, r_2.F, r_2.d).map { it.createExtractorsFor(Uri.EMPTY, emptyMap<Any, Any>()).single().javaClass })
        assertEquals(listOf(ac_2::class.java, an.a_2::class.java, az::class.java, ba_2.c_2::class.java,
            com.applovin.exoplayer2.h.a.a_2::class.java, com.applovin.exoplayer2.h.ad_2::class.java, com.applovin.exoplayer2.m.o_2::class.java),
            listOf(r_2.e, r_2.f, r_2.g, r_2.h, r_2.n, r_2.o, r_2.d).map { it.fromBundle(Bundle()).javaClass })

        // Bundles keyed by the string 0: rated holds the int 1, group an empty nested Bundle; the
        // list below pairs each reader with the bundle it needs.
        val rated = Bundle().apply { putInt("0", 1) }
        val group = Bundle().apply { putBundle("0", Bundle()) }
        assertEquals(listOf(ExoPlaybackException::class.java, q_2::class.java, com.google.android.exoplayer2.v_2::class.java,
            Player.e_2::class.java, Timeline.c_2::class.java, h0_2.a_2::class.java),
            listOf(r_2.v to Bundle(), r_2.x to Bundle(), r_2.y to rated, r_2.z to Bundle(), r_2.A to Bundle(), r_2.d to group)
                .map { (reader, bundle) -> reader.fromBundle_2(bundle).javaClass })
        // A rating of another type fails the check; a track group info without its group fails unwrapped.
        assertThrows(IllegalArgumentException::class.java) { r_2.y.fromBundle_2(Bundle().apply { putInt("0", 2) }) }
        assertThrows(NullPointerException::class.java) { r_2.d.fromBundle_2(Bundle()) }

        // A factory rather than one cursor, since each apply reads its cursor; every call makes a
        // fresh one-row cursor with id 42.
        val cursor = { MatrixCursor(arrayOf("id")).apply { addRow(arrayOf(42L)) } }
        assertEquals(listOf(42L, true), listOf(r_2.t, r_2.d).map { it.apply(cursor()) })
        // A cursor with no rows is expected to give 0L rather than throw.
        assertEquals(0L, r_2.t.apply(MatrixCursor(arrayOf("id"))))
    }

    @Test
    fun q2SchedulesReportedBytesWithTheSharedR2Callback() {
        var callback: ScheduleCallback? = null
        // The transport keeps only the callback it is scheduled with and ignores the first
        // argument.
        val transport = EventTransport { _, scheduled -> callback = scheduled }
        com.applovin.exoplayer2.dispatch.q_2(transport as EventSink).handleBytes(byteArrayOf(1))
        // assertSame: the callback must be the very shared instance r_2.s, not merely an equal
        // one.
        assertSame(r_2.s, callback)
    }

    @Test
    fun r2SendsEachListenerItsEvent() {
        val got = mutableListOf<Any?>()
        // Each listener appends one item, so got's indexes follow the order of these calls.
        r_2.q.invoke(an.b_2 { got += "b" })
        r_2.d.invoke(Player.d_2 { got += it.cause })
        val events = com.applovin.exoplayer2.l.m_2()
        r_2.d.invoke(object : com.applovin.exoplayer2.a.b_2 {
            override fun onEvent(name: String, eventTime: b_2.a_2?, vararg values: Any?) { got.add(listOf(name, eventTime) + values) }
        }, events)
        val periodId = MediaSource.b_2()
        // The holder carries window index 2 and a period id; the listener records only c's
        // arguments, so an x call would leave nothing.
        r_2.d.accept(com.google.android.exoplayer2.drm.b_2.a_2().apply {
            a = 2
            b = periodId
            listener = object : com.google.android.exoplayer2.drm.b_2 {
                override fun x(windowIndex: Int, periodId: MediaSource.b_2?, error: Exception?) {}
                override fun c(windowIndex: Int, periodId: MediaSource.b_2?) { got.add(listOf(windowIndex, periodId)) }
            }
        })
        assertEquals("b", got[0])
        // Only the cause's class is checked: the player listener's error is expected to carry an
        // ExoTimeoutException.
        assertEquals(ExoTimeoutException::class.java, got[1]?.javaClass)
        // The analytics entry has a null time and the events object as its only value; the drm
        // entry is window index 2 with the same period id.
        assertEquals(listOf(listOf("i0", null, events), listOf(2, periodId)), got.drop(2))
    }
}
