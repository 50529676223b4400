/*
 * Each constructor pairs one target type with a fixed kind. run casts target back according to
 * that kind and performs the matching step, so a kind must stay paired with its type or run throws
 * ClassCastException. Most branches forward one call to the target. Kind 0 restores an adapter
 * from state 5 to state 1. Kind 3 records two start-time metrics at most once per AppStartTrace.
 * Kind 4 sets up an o8.d_2 manager and then drains its pending queue onto its executor.
 */
package com.cleversolutions.ads.mediation;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.billingclient.api.h0_2;
import com.cleversolutions.internal.services.AdsRuntime;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.inmobi.media.jj_2;
import com.my.target.b4_2;
import com.my.target.d0_2;
import com.my.target.d8_2;
import com.unity3d.ads.IUnityAdsInitializationListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions on {@code target}, selected by {@code kind}.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Constructor kinds are: 0 NetworkAdapter, 1 c2.f_2, 2 HLS callback, 3 AppStartTrace, 4
     * o8.d_2, 5 jj_2, 6 b4_2, 7 d0_2, 8 Context, 9 Unity listener, 10 Function0 and 11 Yandex
     * banner; kind 11 is handled by the default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
                Intrinsics.checkNotNullParameter(networkAdapter, "this$0");
                // Only state 5 is changed. Any other state, including 1, is left alone, so running
                // this twice does nothing the second time.
                if (networkAdapter.state == 5) {
                    networkAdapter.state = 1;
                    networkAdapter.errorMessage = null;
                    String networkName = networkAdapter.net;
                    // The state is reset even when the runtime is not initialized; only the log
                    // line depends on that flag.
                    if (AdsRuntime.initialized) {
                        h0_2.Q(networkName, ' ', "Initialization restored", 3, "CAS");
                    }
                }
                return;
            case 1:
                c2.f_2 holder = (c2.f_2) this.target;
                holder.d.a(new com.applovin.exoplayer2.a.i_2(holder));
                return;
            // The target must also be an instance of hls.d_2, since it is cast to that type before
            // j is called.
            case 2:
                ((com.google.android.exoplayer2.source.hls.d_2) ((com.google.android.exoplayer2.source.hls.f_2.b_2) this.target)).j();
                return;
            case 3:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // o doubles as a run-once guard: it is set below, so a later run finds it non-null
                // and returns.
                if (appStartTrace.o == null) {
                    Timer startTimer = AppStartTrace.a();
                    Objects.requireNonNull(appStartTrace.e);
                    // o is assigned before any metric is built, so both metrics below measure up
                    // to the same moment.
                    appStartTrace.o = new Timer();
                    q8.m_2.b_2 preDrawBuilder = q8.m_2.Q();
                    preDrawBuilder.j();
                    // Both entries take startTimer.c as their start. "_experiment_preDraw" takes
                    // its length from startTimer.e(o), and the uptime entry takes the difference
                    // of the two timers' e fields.
                    q8.m_2.x(preDrawBuilder.d, "_experiment_preDraw");
                    long startTime = startTimer.c;
                    preDrawBuilder.n(startTime);
                    long duration = startTimer.e(appStartTrace.o);
                    preDrawBuilder.o(duration);
                    com.google.protobuf.r_2.a_2 traceBuilder = appStartTrace.g;
                    q8.m_2 preDrawMetric = preDrawBuilder.h();
                    traceBuilder.j();
                    q8.m_2.z((q8.m_2) traceBuilder.d, preDrawMetric);
                    q8.m_2.b_2 uptimeBuilder = q8.m_2.Q();
                    uptimeBuilder.j();
                    q8.m_2.x(uptimeBuilder.d, "_experiment_preDraw_uptimeMillis");
                    uptimeBuilder.n(startTime);
                    uptimeBuilder.o(appStartTrace.o.e - startTimer.e);
                    com.google.protobuf.r_2.a_2 traceBuilder2 = appStartTrace.g;
                    q8.m_2 uptimeMetric = uptimeBuilder.h();
                    traceBuilder2.j();
                    q8.m_2.z((q8.m_2) traceBuilder2.d, uptimeMetric);
                    // The follow-up task is submitted to AppStartTrace.t only when b() returns
                    // true, and c() runs only when field c is also true.
                    if (appStartTrace.b()) {
                        AppStartTrace.t.execute(new androidx.core.widget.d_2(appStartTrace));
                        if (appStartTrace.c) {
                            appStartTrace.c();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // The order matters: the application, context, package name and config are stored
            // before they are read to build the log source, the transport wrapper and the app
            // info. Only after that are the ready flag set and the queue drained.
            case 4:
                o8.d_2 manager = (o8.d_2) this.target;
                j5.d_2 app = manager.f;
                app.b();
                Context context = app.a;
                manager.l = context;
                String packageName = context.getPackageName();
                manager.q = packageName;
                manager.m = g8.b_2.e();
                Context context2 = manager.l;
                p8.h_2 rate = new p8.h_2((long) 100, 1, TimeUnit.MINUTES);
                manager.n = new o8.c_2(context2, rate, 500);
                manager.o = f8.a_2.a();
                Object transportValue = o8.a_2.d;
                v7.b_2<t1.g_2> transportProvider = manager.i;
                g8.b_2 config = manager.m;
                Objects.requireNonNull(config);
                g8.g_2 cachedLogSource = g8.g_2.a;
                g8.g_2 logSourceHolder;
                // This is a lazy singleton; the class lock makes concurrent runs share one g8.g_2
                // instead of creating two.
                synchronized (g8.g_2.class) {
                    if (g8.g_2.a == null) {
                        g8.g_2.a = new g8.g_2();
                    }
                    logSourceHolder = g8.g_2.a;
                }
                int buildValue = e8.a_2.a;
                Objects.requireNonNull(logSourceHolder);
                // A missing remote value yields the default -1, which is then looked up in the map
                // like any other key.
                long logSourceKey = config.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                Map<Long, String> logSources = g8.g_2.b;
                String logSource;
                // A key that is found with a non-null name uses that name and also stores it under
                // "com.google.firebase.perf.LogSourceName". Otherwise a previously stored name is
                // used, and "FIREPERF" is used when none is stored.
                if (logSources.containsKey(logSourceKey) && (logSource = logSources.get(logSourceKey)) != null) {
                    config.c.f("com.google.firebase.perf.LogSourceName", logSource);
                } else {
                    p8.f_2<String> storedLogSource = config.d(logSourceHolder);
                    if (storedLogSource.c()) {
                        logSource = storedLogSource.b();
                    } else {
                        logSource = "FIREPERF";
                    }
                }
                manager.j = new o8.a_2(transportProvider, logSource);
                f8.a_2 stateMonitor = manager.o;
                o8.d_2 instance = o8.d_2.u;
                // The shared o8.d_2.u instance is added through a WeakReference, under the list's
                // own lock, so the list alone does not keep it reachable.
                WeakReference weakReference = new WeakReference<>(instance);
                synchronized (stateMonitor.h) {
                    stateMonitor.h.add(weakReference);
                }
                q8.c_2.b_2 appInfoBuilder = q8.c_2.I();
                manager.p = appInfoBuilder;
                j5.d_2 appForInfo = manager.f;
                appForInfo.b();
                String applicationId = appForInfo.c.b;
                appInfoBuilder.j();
                q8.c_2.x(appInfoBuilder.d, applicationId);
                com.google.protobuf.r_2.a_2 androidInfoBuilder = q8.a_2.D();
                String ownPackageName = manager.q;
                androidInfoBuilder.j();
                q8.a_2.x((q8.a_2) androidInfoBuilder.d, ownPackageName);
                androidInfoBuilder.j();
                q8.a_2.y((q8.a_2) androidInfoBuilder.d, "20.3.0");
                Context context3 = manager.l;
                // The version stays "" when the package is not found or its versionName is null.
                String versionName = "";
                try {
                    String installedVersion = context3.getPackageManager().getPackageInfo(context3.getPackageName(), 0).versionName;
                    if (installedVersion != null) {
                        versionName = installedVersion;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                }
                androidInfoBuilder.j();
                q8.a_2.z((q8.a_2) androidInfoBuilder.d, versionName);
                appInfoBuilder.j();
                q8.c_2.B(appInfoBuilder.d, (q8.a_2) androidInfoBuilder.h());
                // The flag in e is set before the queue is drained.
                manager.e.set(true);
                // Items are polled until the queue is empty. Each non-null item is wrapped with
                // the manager in x3.g_2 and run on manager.k, so null polls are skipped.
                while (!manager.d.isEmpty()) {
                    o8.b_2 pending = manager.d.poll();
                    if (pending != null) {
                        manager.k.execute(new x3.g_2(manager, pending));
                    }
                }
                return;
            case 5:
                jj_2.a((jj_2) this.target);
                return;
            case 6:
                ((b4_2) this.target).s();
                return;
            case 7:
                d0_2.a((d0_2) this.target);
                return;
            case 8:
                d8_2.a((Context) this.target);
                return;
            case 9:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                return;
            case 10:
                // Invokes the Kotlin lambda passed to the constructor; a null lambda fails the
                // check first.
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(function0, "$tmp0");
                function0.invoke();
                return;
            // Only the banner constructor's kind 11 is expected here; any other unmatched kind
            // would still be cast to the banner type.
            default:
                com.yandex.mobile.ads.banner.d_2.a((com.yandex.mobile.ads.banner.d_2) this.target);
                return;
        }
    }

    public SwitchRunnable(c2.f_2 holder) {
        this.kind = 1;
        this.target = holder;
    }

    public SwitchRunnable(Context context) {
        this.kind = 8;
        this.target = context;
    }

    public SwitchRunnable(Function0 function0) {
        this.kind = 10;
        this.target = function0;
    }

    public SwitchRunnable(IUnityAdsInitializationListener listener) {
        this.kind = 9;
        this.target = listener;
    }

    public SwitchRunnable(NetworkAdapter networkAdapter) {
        this.kind = 0;
        this.target = networkAdapter;
    }

    public SwitchRunnable(com.google.android.exoplayer2.source.hls.f_2.b_2 callback) {
        this.kind = 2;
        this.target = callback;
    }

    public SwitchRunnable(AppStartTrace appStartTrace) {
        this.kind = 3;
        this.target = appStartTrace;
    }

    public SwitchRunnable(o8.d_2 manager) {
        this.kind = 4;
        this.target = manager;
    }

    public SwitchRunnable(jj_2 source) {
        this.kind = 5;
        this.target = source;
    }

    public SwitchRunnable(b4_2 source) {
        this.kind = 6;
        this.target = source;
    }

    public SwitchRunnable(d0_2 source) {
        this.kind = 7;
        this.target = source;
    }

    public SwitchRunnable(com.yandex.mobile.ads.banner.d_2 banner) {
        this.kind = 11;
        this.target = banner;
    }
}
