/*
 * Exercises TaskRunner, whose run() does something different for each pair of objects it is built
 * with. Each block builds a pair for one kind and checks the effect on the first object. The kinds
 * cover surface and provider handoff, event and transport dispatch, task completion, experiment
 * and messaging results, toasts, view attachment, scripts and SDK helpers. Several targets record
 * what they are given in lists such as received, handled or sent, and the assertions compare those
 * lists.
 */
package tasks

import android.app.Application
import android.content.Intent
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.google.android.gms.tasks.TaskCompletionSource
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.AbstractMap
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRunnerTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun surfaceProviderEventAndTransportTasksHandOnWhatTheyStored() {
        // Kind 0: the view switches to the new texture and tells its listeners of the new surface.
        val view = SphericalGLSurfaceView()
        val told = mutableListOf<Surface>()
        // A listener added to the view records each surface it is told of.
        view.c += SphericalGLSurfaceView.b_2 { told += it }
        val texture = SurfaceTexture(0)
        // Two runs with different textures give two surfaces, and told[1] must be the same object
        // as view.j afterwards.
        TaskRunner(view, texture).run()
        TaskRunner(view, SurfaceTexture(1)).run()
        assertEquals(2, told.size)
        assertSame(told[1], view.j)
        view.j.release()
        view.i.release()

        // Kind 1: the optional provider is given once and its waiting handler is told.
        val given = mutableListOf<v7.b_2<String>>()
        val optional = t5.r_2<String>(v7.a_2.a_3 { given += it })
        val provider = v7.b_2 { "value" }
        // The first run hands the provider to the waiting handler and leaves it in optional.b.
        TaskRunner(optional, provider).run()
        assertEquals(listOf(provider), given)
        assertSame(provider, optional.b)
        // A second run on the same optional throws IllegalStateException, so the provider can be
        // given only once.
        assertThrows(IllegalStateException::class.java) { TaskRunner(optional, provider).run() }

        // Kind 2: unresolved sets queue the provider, resolved ones take its value.
        val lazySet = t5.p_2<String>()
        // The first run leaves the provider itself in lazySet.a. Once lazySet.b holds a set, a run
        // puts the provider's value there instead.
        TaskRunner(lazySet, provider).run()
        assertEquals(setOf(provider), lazySet.a)
        lazySet.b = mutableSetOf()
        TaskRunner(lazySet, provider).run()
        assertEquals(setOf("value"), lazySet.b)

        // Kind 3: the entry's handler gets the event.
        val events = mutableListOf<e7.a_2>()
        val event = e7.a_2()
        // The entry's key is the handler and its value the executor string; the run passes the
        // event to the key.
        TaskRunner(AbstractMap.SimpleEntry<Any, Any>(e7.b_2 { events += it }, "executor"), event).run()
        assertEquals(listOf(event), events)

        // Kind 4: the report queue asks for an upload at the highest priority, then releases the latch.
        val latch = CountDownLatch(1)
        // A transport named cct at DEFAULT priority is wrapped in the report queue; the run must
        // request an upload at HIGHEST and count the latch down.
        TaskRunner(e6.b_2(w1.u_2(w1.s_2("cct", t1.d_2.DEFAULT))), latch).run()
        assertEquals(t1.d_2.HIGHEST, w1.w_2.a().d.requested.last().priority)
        assertEquals(0L, latch.count)
        val other = CountDownLatch(1)
        // A transport of another type is rejected with IllegalArgumentException before the latch
        // is touched, so its count stays 1.
        assertThrows(IllegalArgumentException::class.java) { TaskRunner(e6.b_2(object : t1.f_2<a6.a0_2> {}), other).run() }
        assertEquals(1L, other.count)

        // Kinds 5, 6, 10, 13, 14.
        val results = mutableListOf<Any>()
        // The value done reaches the callback.
        TaskRunner(m6.o0_2.b_2 { results += it }, a8.b_2("done")).run()
        assertEquals(listOf<Any>("done"), results)
        val completion = TaskCompletionSource<h6.b_2>()
        val value = h6.b_2()
        // The run sets the value as the task's result.
        TaskRunner(completion, value).run()
        assertSame(value, completion.task.result)
        val handler = c8.h_2()
        val intent = Intent("push")
        // The handler records the intent in handled.
        TaskRunner(handler, intent).run()
        assertEquals(listOf(intent), handler.handled)
        val cache = g8.x_2()
        // A null context leaves cache.a null. A real context stores the FirebasePerfSharedPrefs
        // preferences, the same instance the context returns.
        TaskRunner(cache, null as android.content.Context?).run()
        assertNull(cache.a)
        TaskRunner(cache, context).run()
        assertSame(context.getSharedPreferences("FirebasePerfSharedPrefs", 0), cache.a)
        val metric = perfmetrics.PerfMetric.newBuilder()
        val manager = o8.d_2()
        // The run passes the metric's built instance to the manager, which records it in sent.
        TaskRunner(manager, o8.b_2(metric, perfmetrics.ProcessState())).run()
        assertEquals(listOf(metric.instance), manager.sent)

        // Kinds 8 and 9 end in the decompiler's `throw null`.
        assertThrows(NullPointerException::class.java) { TaskRunner(q7.k_2.b_2(), u7.i_2()).run() }
        assertThrows(NullPointerException::class.java) { TaskRunner(q7.k_2.f_2(), u7.i_2()).run() }
    }

    @Test
    fun experimentAndMessagingTasksSettleTheirResults() {
        // Kind 7: the payload becomes the one running experiment, without its trigger event.
        val abTesting = com.google.firebase.abt.b_2(true)
        // The trigger event open is dropped, leaving an empty trigger event name, and the last
        // number, 60000, becomes the time to live.
        TaskRunner(q7.a_2(abTesting), h7.j_2("exp-1", "variant-b", "open", 1_700_000_000_000, 5_000, 60_000)).run()
        val running = abTesting.running.single()
        assertEquals(listOf("exp-1", "variant-b", ""), listOf(running.experimentId, running.variantId, running.triggerEventName))
        assertEquals(60_000L, running.timeToLiveMillis)
        // Without Analytics the failure is logged, not thrown.
        val noAnalytics = com.google.firebase.abt.b_2(false)
        // The run on noAnalytics must not throw, and it starts no experiment.
        TaskRunner(q7.a_2(noAnalytics), h7.j_2("exp-2", "a", "open", 0, 0, 0)).run()
        assertTrue(noAnalytics.running.isEmpty())

        // Kind 12: the call's value or its failure settles the task.
        val ok = TaskCompletionSource<Any>()
        // The callable's return value completes the task.
        TaskRunner(com.google.firebase.messaging.f_2(Callable { "token" }), ok).run()
        assertEquals("token", ok.task.result)
        val failed = TaskCompletionSource<Any>()
        // A thrown IOException fails the task with that exception instead of escaping run().
        TaskRunner(com.google.firebase.messaging.f_2(Callable { throw java.io.IOException("offline") }), failed).run()
        assertEquals("offline", failed.task.exception!!.message)
    }

    @Test
    fun uiTasksToastAttachViewsAndRunScripts() {
        // Kind 15: a toast while the fragment is attached, none once it is not.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        // The fragment is attached, so the toast is shown with the given text.
        TaskRunner(fragment, "Saved").run()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        // A fresh Fragment has no host, so no toast is shown and the count stays 1.
        TaskRunner(Fragment(), "Detached").run()
        assertEquals(1, ShadowToast.shownToastCount())

        // Kind 23: the holder's layout, holding its view, goes into the activity's container.
        val suite = Robolectric.buildActivity(TestSuiteActivity::class.java).setup().get()
        val holder = com.ironsource.mediationsdk.testSuite.a_2()
        holder.c = RelativeLayout(suite)
        holder.d = View(suite)
        // After the run, holder.c must be the container's first child, and holder.d the first
        // child of holder.c.
        TaskRunner(holder, suite).run()
        assertSame(holder.c, suite.container.getChildAt(0))
        assertSame(holder.d, holder.c.getChildAt(0))

        // Kind 24: the script runs behind a javascript: prefix.
        val webView = WebView(suite)
        TaskRunner(com.ironsource.mediationsdk.testSuite.e.b_2(webView), "init()").run()
        // Robolectric's WebView shadow records the last loaded URL, which shows the script was
        // loaded as javascript:init().
        assertEquals("javascript:init()", shadowOf(webView).lastLoadedUrl)
        // Runs any work the load posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun sdkHelperTasksHandTheArgumentToTheTargetsHelper() {
        val aj = com.inmobi.media.aj_2()
        val ht = com.inmobi.media.ht()
        // Each run hands the second object to the first, which records it in received.
        TaskRunner(aj, ht).run()
        val an = com.inmobi.media.an()
        val g = com.inmobi.media.g_2()
        TaskRunner(an, g).run()
        val cx = com.inmobi.media.cx()
        TaskRunner(cx, "state").run()
        assertEquals(listOf(listOf<Any>(ht), listOf<Any>(g), listOf<Any>("state")), listOf(aj.received, an.received, cx.received))

        val adapter = PangleAdapter()
        // A null banner ad paired with the adapter records null, and the adapter paired with a
        // string records the string, which gives [null, error].
        TaskRunner(null as PAGBannerAd?, adapter).run()
        TaskRunner(adapter, "error").run()
        assertEquals(listOf(null, "error"), adapter.received)

        val d2 = com.my.target.d2_2()
        TaskRunner(d2, context).run()
        val d5 = com.my.target.d5_2.d_2()
        TaskRunner(d5, "url").run()
        val e9 = com.my.target.e9_2()
        TaskRunner(e9, "text").run()
        // e9 records both runs in order: first the string, then the context.
        TaskRunner(e9, context).run()
        val g1 = com.my.target.g1_2()
        TaskRunner(g1, context).run()
        assertEquals(listOf(listOf<Any>(context), listOf<Any>("url"), listOf<Any>("text", context), listOf<Any>(context)),
            listOf(d2.received, d5.received, e9.received, g1.received))
    }
}
