/*
 * Packs a numeric tag and two untyped payloads into one Runnable, so a single class can carry
 * about thirty different two-argument actions. Each constructor fixes the tag from its parameter
 * types and stores the arguments in d and e. run() switches on that tag, casts d and e back to the
 * types that constructor accepted, and calls the matching target. The tag is never reassigned, so
 * each instance always runs the same branch. A payload of the wrong type fails only when run()
 * executes, as a ClassCastException.
 */
package androidx.browser.trusted

import android.app.Application
import android.app.job.JobParameters
import android.content.Context
import android.media.MediaCodec
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import codec.CodecReleaser
import com.applovin.exoplayer2.task.g_2
import com.applovin.exoplayer2.l.w_2
import com.applovin.exoplayer2.m.n_2
import com.applovin.exoplayer2.m.o_2
import com.cleversolutions.adapters.MintegralAdapter
import com.cleversolutions.adapters.inmobi.InMobiBiddingUnit
import com.cleversolutions.internal.impl.zd_2
import com.cleversolutions.internal.services.r_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.audio.b_2
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.k_2
import com.google.android.exoplayer2.m_2
import com.google.android.exoplayer2.y_2
import com.mbridge.msdk.out.MBridgeSDKFactory
import media.MediaPeriodId
import result.ResultHolder
import seek.SeekMap
import timeline.ArrayTimeline
import timeline.MediaPeriodInfo
import util.Assertions
import util.Logger
import util.NetworkTypeObserver
import video.VideoSize
import java.util.Arrays
import java.util.Objects

// Runnable that performs one of several deferred callbacks, selected by [c].
class c_2 : Runnable {
    /**
     * Branch selector, set only by the constructors to a value from 0 through 29. Value 29 has no
     * explicit branch and reaches the else case.
     */
    @JvmField
    val c: Int
    /**
     * Second payload; d is the first. Which slot holds the receiver depends on the tag. For
     * example, tag 6 keeps the list in d and the tracker in e.
     */
    @JvmField
    val e: Any?
    @JvmField
    val d: Any?

    override fun run() {
        // Nothing checks the tag or the payloads beyond the casts inside each branch.
        when(c) {
            28 -> {
                val disp = d as com.google.android.exoplayer2.video.d_2.a_2
                // The nullable cast lets a null string through to the listener unchanged.
                val e = e as String?
                val listener = disp.b
                listener.a(e)
            }
            27 -> {
                val disp = d as com.google.android.exoplayer2.video.d_2.a_2
                val e = e as VideoSize?
                val listener = disp.b
                listener.onVideoSizeChanged(e)
            }
            26 -> {
                val observer = d as NetworkTypeObserver
                val listener = e as NetworkTypeObserver.NetworkTypeListener
                val type2: Int
                // Reads observer.d while holding the lock on observer.c, so it sees a value
                // written under that same lock. The listener is called after the block, so its
                // code never runs while the lock is held.
                synchronized(observer.c) { type2 = observer.d }
                listener.onNetworkTypeChanged(type2)
            }
            25 -> {
                val playlist = d as com.google.android.exoplayer2.source.hls.playlist.a_2.c_2
                // k is cleared before c(uri) runs, so c sees the flag already false.
                playlist.k = false
                playlist.c(e as Uri?)
            }
            24 -> {
                val mp = d as com.google.android.exoplayer2.source.m_2
                val seekMap = e as SeekMap
                // When mp.t is non-null, the supplied map is replaced by an unseekable one. B on
                // the next line and the isSeekable() flag passed to v still come from the supplied
                // seekMap in either case.
                mp.A = if (mp.t != null) SeekMap.UnseekableSeekMap(
                    -9223372036854775807L,
                    0L
                ) else seekMap
                mp.B = seekMap.getDurationUs()
                // C is true only when H is -1 and the reported duration equals
                // -9223372036854775807. For example, with H = -1 and that duration, C is true and
                // D becomes 7; any other pair gives C false and D 1.
                mp.C = mp.H == -1L && seekMap.getDurationUs() == -9223372036854775807L
                mp.D = if (mp.C) 7 else 1
                (mp.i as com.google.android.exoplayer2.source.n_2).v(mp.B, seekMap.isSeekable(), mp.C)
                // m() is skipped whenever x is already set.
                if (!mp.x) {
                    mp.m()
                }
            }
            23 -> {
                val reporter = d as CodecReleaser
                val codec = e as MediaCodec?
                synchronized(reporter.a) {
                    // When l is set, the whole decrement is skipped and the counter stays as it
                    // was.
                    if (!reporter.l) {
                        reporter.k -= 1L
                        val s = reporter.k
                        // Counts down to exactly zero. With k = 2, the first run leaves 1 and does
                        // nothing more; the second reaches 0, calls b() and starts the codec; a
                        // third would drop to -1 and report an IllegalStateException.
                        if (s <= 0L) {
                            if (s < 0L) {
                                reporter.d(IllegalStateException())
                            } else {
                                reporter.b()
                                // A null codec still triggers b(), but nothing is started.
                                if (codec != null) {
                                    try {
                                        codec.start()
                                    } catch (error: IllegalStateException) {
                                        // An IllegalStateException is reported as is; any other
                                        // Exception is wrapped in a new IllegalStateException
                                        // first.
                                        reporter.d(error)
                                    } catch (error: Exception) {
                                        reporter.d(IllegalStateException(error))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            22 -> {
                val holder = d as DefaultDrmSessionManager.d_2
                val fmt = e as com.google.android.exoplayer2.n_2?
                val mgr = holder.`this$0`
                // Does nothing when mgr.p is 0 or holder.e is already set.
                if(mgr.p == 0 || holder.e) return
                // Throws NullPointerException here when mgr.t is null, before the !! on the next
                // line is reached.
                Objects.requireNonNull(mgr.t)
                holder.d = mgr.e(mgr.t!!, holder.c, fmt, false)
                mgr.n.add(holder)
            }
            21 -> {
                val aSink = d as b_2.a_2
                val error = e as String?
                aSink.b.d(error)
            }
            20 -> {
                val ei = d as m_2
                val msg = e as y_2?
                try {
                    ei.b(msg)
                } catch (error: ExoPlaybackException) {
                    Logger.b("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error)
                    // The checked ExoPlaybackException is logged, then rethrown unchecked, so it
                    // propagates out of run().
                    throw RuntimeException(error)
                }
            }
            19 -> {
                val ei = d as k_2
                val fmt = e as m_2.d_2
                // Subtracts this update's count fmt.c from the pending total D. With D = 3 and
                // fmt.c = 2, D becomes 1 and nothing more happens; a later update with fmt.c = 1
                // brings D to 0 and runs the block below.
                ei.D -= fmt.c
                val pendingOperationCount = ei.D
                // E and F, and G below, are overwritten only when their flags are set. Earlier
                // values survive until the batch completes.
                if (fmt.d) {
                    ei.E = fmt.e
                    ei.F = true
                }
                if (fmt.f) {
                    ei.G = fmt.g
                }
                if (pendingOperationCount == 0) {
                    val newTimeline: g0_2 = fmt.b.a
                    // Resets f0 to -1 and g0 to 0 only when the current timeline's r() is false
                    // and the new timeline's r() is true.
                    if (!ei.e0.a.r() && newTimeline.r()) {
                        ei.f0 = -1
                        ei.g0 = 0L
                    }
                    if (!newTimeline.r()) {
                        val timelines: List<Any?> =
                            Arrays.asList(*(newTimeline as ArrayTimeline).l)
                        Assertions.e(timelines.size == ei.o.size)
                        for (i in timelines.indices) {
                            ei.o[i].b = timelines[i] as g0_2
                        }
                    }
                    var positionDiscontinuity = ei.F
                    // When F is unset, no discontinuity is reported and positionUs takes
                    // -9223372036854775807.
                    val positionUs = if (positionDiscontinuity) {
                        // Even with F set, a discontinuity counts only if the period id or
                        // position differs from e0.
                        positionDiscontinuity =
                            fmt.b.b != ei.e0.b || fmt.b.d != ei.e0.s
                        if (positionDiscontinuity) {
                            if (newTimeline.r() || fmt.b.b.a()) {
                                fmt.b.d
                            } else {
                                val mediaPeriodInfo: MediaPeriodInfo = fmt.b
                                val mediaPeriodId: MediaPeriodId = mediaPeriodInfo.b
                                val startPositionUs: Long = mediaPeriodInfo.d
                                newTimeline.i(mediaPeriodId.a, ei.n)
                                // Fills ei.n through i() and adds its offset g to the start
                                // position. For example, d = 1000 and n.g = 500 give 1500.
                                startPositionUs + ei.n.g
                            }
                        } else {
                            -9223372036854775807L
                        }
                    } else {
                        positionDiscontinuity = false
                        -9223372036854775807L
                    }
                    // F is cleared before E(...) runs, so the next batch starts without a pending
                    // discontinuity.
                    ei.F = false
                    ei.E(
                        fmt.b,
                        1,
                        ei.G,
                        false,
                        positionDiscontinuity,
                        ei.E,
                        positionUs,
                        -1
                    )
                }
            }
            // Passing false to jobFinished tells JobScheduler not to reschedule this job.
            18 -> (d as JobInfoSchedulerService).jobFinished(e as JobParameters?, false)
            17 -> {
                val uri = e as Uri
                val imageView = d as ImageView
                r_2.a.d().load(uri).into(imageView)
            }
            16 -> {
                val view = d as zd_2
                val ad = e as com.cleversolutions.internal.content.a_2
                view.k(ad)
            }
            // Only the error's toString() text reaches G.
            15 -> (d as InMobiBiddingUnit).G((e as Throwable).toString())
            14 -> {
                val adapter = d as InMobiBiddingUnit
                val appContext = e as Context
                try {
                    (adapter.o as InMobiBiddingUnit.BiddingAgent).j(appContext, adapter)
                } catch (e: Throwable) {
                    // The catch parameter e shadows the field. The new c_2 therefore receives the
                    // Throwable, picking the tag-15 constructor, and the failure is reported by
                    // that later run instead of being thrown here.
                    com.cleversolutions.basement.c_2.b.post(c_2(adapter, e))
                }
            }
            13 -> {
                val adapter = d as MintegralAdapter
                val application = e as Application
                try {
                    val mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
                    // Any Throwable from obtaining or initializing the SDK is reported through
                    // onInitialized(false, message) rather than propagated.
                    mBridgeSDK.init(mBridgeSDK.getMBConfigurationMap(adapter.getAppID(), adapter.i), application, adapter)
                } catch (error: Throwable) {
                    adapter.onInitialized(false, error.toString())
                }
            }
            12 -> {
                val listener = d as n_2.a_2
                val error = e as o_2?
                n_2.a_2.h(listener, error)
            }
            11 -> {
                val listener = d as n_2.a_2
                val error = e as Exception?
                n_2.a_2.a(listener, error)
            }
            10 -> n_2.a_2.f(d as n_2.a_2, e as String?)
            9 -> w_2.a(d as w_2, e as w_2.b_2?)
            8 -> {
                val holder = d as g_2.a_2
                val error = e as String?
                g_2.a_2.g(holder, error)
            }
            7 -> WorkForegroundRunnable.a(d as WorkForegroundRunnable, e as SettableFuture<*>?)
            // Here the list is the first payload and the tracker the second, the reverse of most
            // branches.
            6 -> ConstraintTracker.a(d as List<*>?, e as ConstraintTracker<*>)
            5 -> WorkerWrapper.a(d as WorkerWrapper, e as ResultHolder?)
            4 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                d as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper,
                e as WindowLayoutInfo?
            )
            3 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                d as ExtensionEmbeddingBackend.SplitListenerWrapper,
                e as List<*>?
            )
            // Tags 2 and 1 both call FragmentStrictMode, but tag 2 passes a policy name string and
            // tag 1 a Policy object.
            2 -> FragmentStrictMode.b(d as String?, e as Violation?)
            1 -> FragmentStrictMode.a(d as FragmentStrictMode.Policy, e as Violation?)
            0 -> TrustedWebActivityServiceConnectionPool.a(d as TrustedWebActivityServiceConnectionPool, e as Uri?)
            else -> {
                val disp = d as com.google.android.exoplayer2.video.d_2.a_2
                val ex = e as Exception?
                val listener = disp.b
                listener.i(ex)
            }
        }
    }

    /**
     * The arguments are stored crosswise: the Uri goes to e and the ImageView to d, matching
     * branch 17.
     */
    constructor(uri: Uri?, imageView: ImageView?) {
        c = 17
        this.e = uri
        d = imageView
    }

    constructor(pool: TrustedWebActivityServiceConnectionPool?, uri: Uri?) {
        c = 0
        d = pool
        this.e = uri
    }

    constructor(policy: FragmentStrictMode.Policy?, violation: Violation?) {
        c = 1
        d = policy
        this.e = violation
    }

    constructor(wrapper: ExtensionEmbeddingBackend.SplitListenerWrapper?, splitInfoList: List<*>?) {
        c = 3
        d = wrapper
        this.e = splitInfoList
    }

    constructor(wrapper: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?, layoutInfo: WindowLayoutInfo?) {
        c = 4
        d = wrapper
        this.e = layoutInfo
    }

    constructor(workerWrapper: WorkerWrapper?, result: ResultHolder?) {
        c = 5
        d = workerWrapper
        this.e = result
    }

    constructor(foregroundRunnable: WorkForegroundRunnable?, future: SettableFuture<*>?) {
        c = 7
        d = foregroundRunnable
        this.e = future
    }

    constructor(holder: g_2.a_2?, text: String?) {
        c = 8
        d = holder
        this.e = text
    }

    constructor(events: w_2?, target: w_2.b_2?) {
        c = 9
        d = events
        this.e = target
    }

    /**
     * Three constructors take n_2.a_2 and differ only in the second parameter's type. A bare null
     * second argument is ambiguous in Kotlin, so callers must pass a typed value.
     */
    constructor(listener: n_2.a_2?, error: o_2?) {
        c = 12
        d = listener
        this.e = error
    }

    constructor(listener: n_2.a_2?, error: Exception?) {
        c = 11
        d = listener
        this.e = error
    }

    constructor(listener: n_2.a_2?, text: String?) {
        c = 10
        d = listener
        this.e = text
    }

    constructor(adapter: MintegralAdapter?, application: Application?) {
        c = 13
        d = adapter
        this.e = application
    }

    constructor(adapter: InMobiBiddingUnit?, context: Context?) {
        c = 14
        d = adapter
        this.e = context
    }

    /**
     * Selected by the retry path in branch 14, which passes a Throwable instead of a Context.
     */
    constructor(adapter: InMobiBiddingUnit?, error: Throwable?) {
        c = 15
        d = adapter
        this.e = error
    }

    constructor(view: zd_2?, content: com.cleversolutions.internal.content.a_2?) {
        c = 16
        d = view
        this.e = content
    }

    /**
     * Branch 18 casts the params with a nullable cast, so a null JobParameters passes straight to
     * jobFinished.
     */
    constructor(service: JobInfoSchedulerService?, params: JobParameters?) {
        c = 18
        d = service
        this.e = params
    }

    constructor(dispatcher: b_2.a_2?, text: String?) {
        c = 21
        d = dispatcher
        this.e = text
    }

    constructor(holder: DefaultDrmSessionManager.d_2?, format: com.google.android.exoplayer2.n_2?) {
        c = 22
        d = holder
        this.e = format
    }

    constructor(player: k_2?, update: m_2.d_2?) {
        c = 19
        d = player
        this.e = update
    }

    constructor(playerInternal: m_2?, message: y_2?) {
        c = 20
        d = playerInternal
        this.e = message
    }

    constructor(playlist: com.google.android.exoplayer2.source.hls.playlist.a_2.c_2?, uri: Uri?) {
        c = 25
        d = playlist
        this.e = uri
    }

    constructor(period: com.google.android.exoplayer2.source.m_2?, seekMap: SeekMap?) {
        c = 24
        d = period
        this.e = seekMap
    }

    /**
     * Tags 29, 28 and 27 share a dispatcher type and differ only in the second argument. 29 is the
     * one that reaches the else branch.
     */
    constructor(dispatcher: com.google.android.exoplayer2.video.d_2.a_2?, error: Exception?) {
        c = 29
        d = dispatcher
        this.e = error
    }

    constructor(dispatcher: com.google.android.exoplayer2.video.d_2.a_2?, text: String?) {
        c = 28
        d = dispatcher
        this.e = text
    }

    constructor(dispatcher: com.google.android.exoplayer2.video.d_2.a_2?, videoSize: VideoSize?) {
        c = 27
        d = dispatcher
        this.e = videoSize
    }

    constructor(policyName: String?, violation: Violation?) {
        c = 2
        d = policyName
        this.e = violation
    }

    /**
     * Keeps the listener list in d and the tracker in e, the layout branch 6 expects.
     */
    constructor(listeners: List<*>?, tracker: ConstraintTracker<*>?) {
        c = 6
        d = listeners
        this.e = tracker
    }

    constructor(observer: NetworkTypeObserver?, listener: NetworkTypeObserver.NetworkTypeListener?) {
        c = 26
        d = observer
        this.e = listener
    }

    /**
     * A null codec is allowed. Branch 23 still updates the counter but skips start().
     */
    constructor(releaser: CodecReleaser?, codec: MediaCodec?) {
        c = 23
        d = releaser
        this.e = codec
    }
}
