/*
 * Adapts one object to many callback interfaces. Each constructor stores its argument in d and
 * fixes the tag c, and each callback method casts d back to the type that constructor took, then
 * forwards the call. Methods that serve two targets switch on c to pick the cast. The other
 * methods assume a single tag, so calling them on an instance built for a different target fails
 * at the cast. The callbacks cover task completion, success and failure, result arrival, byte
 * payloads, rating changes, variable lookup and listener notification.
 */
package com.applovin.exoplayer2.dispatch;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.inmobi.media.ab_2;
import com.inmobi.media.da_2;
import com.my.target.a6_2;
import com.my.target.d2_2;
import com.my.target.d5_2;
import com.my.target.g6_2;
import com.my.target.n6_2;
import com.my.target.o3_2;
import com.my.target.v0_2;
import com.whinc.widget.ratingbar.RatingBar;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;
import com.yandex.div.internal.widget.tabs.TabView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import adcontrol.AdEventRouter;
import adviews.AdViewController;
import analytics.AnalyticsHub;
import analyticsevents.BlockingEventLogger;
import analyticsevents.BreadcrumbReceiver;
import analyticsevents.OriginEventLogger;
import analyticsproxy.AnalyticsListenerBridge;
import analyticsproxy.AnalyticsProxy;
import breadcrumbs.BreadcrumbHandler;
import callback.ResultSource;
import callback.Result;
import checks.NullChecks;
import concurrency.SharedExecutors;
import drmevents.DrmEventListener;
import expressions.VariableProvider;
import functions.ValueCallback;
import logging.CrashLogger;
import playerutil.ListenerGroup;
import properties.PropertyReference;
import rating.RatingHandler;
import reporting.ByteReporter;
import reporting.MetricHolder;
import requests.RequestStatus;
import requestscheduling.ExecutorFailureCallback;
import requestscheduling.FailureNotifier;
import requestscheduling.RequestMonitor;
import transport.EventSink;
import transport.TransportEvent;
import transportruntime.EventTransport;
import variables.VariableController;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerGroup.Notification, ResultSource.ResultListener, Continuation, OnFailureListener, ByteReporter.ByteHandler, OnCompleteListener, SuccessContinuation, OnSuccessListener, RatingBar.a_2, ab_2, com.my.target.l_2.b_2, v0_2.a_2, com.my.target.s_2.a_2, d2_2.a_2, VariableProvider, com.yandex.div.internal.widget.tabs.b_2.g_2, TabView.a_2 {
  // Selects which of the wrapped callbacks this instance serves.
  public final int c;
  /**
   * The wrapped target. Its runtime type is fixed by the constructor that also set c, and each
   * method casts it back to that type before using it.
   */
  public final Object d;

  public q_2(da_2 target) {
    this.c = 13;
    this.d = target;
  }

  public q_2(DrmEventListener.Dispatcher target) {
    this.c = 2;
    this.d = target;
  }

  /**
   * Tag 4: then(Task) counts this latch down once when the task finishes, so a thread waiting on
   * the latch resumes whatever the task's outcome.
   */
  public q_2(CountDownLatch target) {
    this.c = 4;
    this.d = target;
  }

  /**
   * Tag 5: onFailure casts this callback to ExecutorFailureCallback, so any other implementation
   * fails there.
   */
  public q_2(RequestMonitor.FailureCallback target) {
    this.c = 5;
    this.d = target;
  }

  /**
   * Tag 10: then(Object) starts two fetches from this object and chains on both.
   */
  public q_2(com.google.firebase.remoteconfig.a_2 target) {
    this.c = 10;
    this.d = target;
  }

  public q_2(EventSink target) {
    this.c = 8;
    this.d = target;
  }

  public q_2(ValueCallback target) {
    this.c = 11;
    this.d = target;
  }

  public q_2(b_2.a_2 target) {
    this.c = 0;
    this.d = target;
  }

  public q_2(com.google.firebase.database.DatabaseReference target) {
    this.c = 22;
    this.d = target;
  }

  /**
   * Tag 22: a chat message was rated; its node gets the new count and is marked rated.
   */
  @Override
  public final void a(RatingBar ratingBar, int previousCount, int count) {
    // updateChildren merges only these two keys into the node and leaves its other children
    // untouched; previousCount is not written.
    java.util.Map<String, Object> update = new java.util.HashMap<>();
    update.put("rating", count);
    update.put("was_rated", true);
    ((com.google.firebase.database.DatabaseReference) this.d).updateChildren(update);
  }

  public q_2(RatingHandler target) {
    this.c = 12;
    this.d = target;
  }

  public q_2(MetricHolder target) {
    this.c = 6;
    this.d = target;
  }

  /**
   * Tag 9: onComplete cancels this future once the task it was paired with completes.
   */
  public q_2(ScheduledFuture target) {
    this.c = 9;
    this.d = target;
  }

  public q_2(AnalyticsProxy target) {
    this.c = 3;
    this.d = target;
  }

  public q_2(AdViewController target) {
    this.c = 14;
    this.d = target;
  }

  public q_2(d5_2.e_2 target) {
    this.c = 15;
    this.d = target;
  }

  public q_2(BaseIndicatorTabLayout target) {
    this.c = 21;
    this.d = target;
  }

  public q_2(n6_2 target) {
    this.c = 17;
    this.d = target;
  }

  public q_2(AdEventRouter target) {
    this.c = 18;
    this.d = target;
  }

  public q_2(VariableController target) {
    this.c = 19;
    this.d = target;
  }

  /**
   * Tag 20: c() hands back this same list instance, so callers share it with whoever built this
   * object.
   */
  public q_2(List target) {
    this.c = 20;
    this.d = target;
  }

  @Override
  public final void a() {
    ((g6_2) this.d).b();
  }

  @Override
  public final void a(com.my.target.o_2 o_2, String str) {
    // Tag 14 sends the event to the ad view controller. Tag 18 reaches the default branch and is
    // routed through the static AdEventRouter.route; any other tag fails on the cast.
    switch (this.c) {
      case 14:
        ((AdViewController) this.d).onAdEvent((o3_2) o_2, str);
        return;
      default:
        AdEventRouter.route((AdEventRouter) this.d, (a6_2) o_2, str);
        return;
    }
  }

  @Override
  public final void a(boolean bool) {
    n6_2.a((n6_2) this.d, bool);
  }

  @Override
  public final void d() {
    ((d5_2.e_2) this.d).a();
  }

  @Override
  public final int e() {
    return BaseIndicatorTabLayout.f((BaseIndicatorTabLayout) this.d);
  }

  @Override
  public final void finish() {
    da_2.a((da_2) this.d);
  }

  public final void handleBytes(byte[] bytes) {
    // The sink must really be an EventTransport. The decoded event is queued with the shared r_2.s
    // (tag 15) as its callback, and that callback's onScheduled body is empty, so the scheduling
    // outcome is not acted on.
    EventSink sink = (EventSink) this.d;
    TransportEvent event = TransportEvent.fromBytes(bytes);
    EventTransport transport = (EventTransport) sink;
    Objects.requireNonNull(transport);
    transport.schedule(event, r_2.s);
  }

  @Override
  public final List c() {
    List list = (List) this.d;
    NullChecks.checkParameter(list, "$list");
    return list;
  }

  @Override
  public final void onResult(Result provider) {
    switch (this.c) {
      // Tag 3: runs when the analytics component becomes available and wires it into the proxy.
      case 3: {
        AnalyticsProxy proxy = (AnalyticsProxy) this.d;
        Objects.requireNonNull(proxy);
        CrashLogger logger = CrashLogger.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsHub hub = (AnalyticsHub) provider.get();
        OriginEventLogger originLogger = new OriginEventLogger(hub);
        AnalyticsListenerBridge bridge = new AnalyticsListenerBridge();
        // Registration is tried under origin "clx" first. A null result sends the code on to
        // origin "crash", and only if that also returns null does the warning at the end get
        // logged.
        AnalyticsHub.Registration registration = hub.registerListener("clx", bridge);
        if (registration == null) {
          // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
          // the tag.
          if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics",
                "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
          }
          // Fall back to the older origin name.
          registration = hub.registerListener("crash", bridge);
          if (registration != null) {
            Log.w("FirebaseCrashlytics",
                "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                null);
          }
        }
        if (registration != null) {
          logger.debug("Registered Firebase Analytics listener.");
          BreadcrumbReceiver receiver = new BreadcrumbReceiver();
          // Events from now on go through a logger built around the origin logger, with a 500
          // millisecond timeout.
          BlockingEventLogger blockingLogger = new BlockingEventLogger(originLogger, 500, TimeUnit.MILLISECONDS);
          // Inside the proxy's monitor, every handler in pendingHandlers is added to the new
          // receiver, and the bridge and proxy switch to the new receiver and logger together.
          // Code that also locks the proxy therefore sees either the old pair or the new one,
          // never a mix.
          synchronized (proxy) {
            for (BreadcrumbHandler handler : proxy.pendingHandlers) {
              receiver.addHandler(handler);
            }
            bridge.breadcrumbReceiver = receiver;
            bridge.eventReceiver = blockingLogger;
            proxy.breadcrumbReceiver = receiver;
            proxy.eventLogger = blockingLogger;
          }
        } else {
          logger.warn("Could not register Firebase Analytics listener; a listener is already registered.");
        }
        return;
      }
      default: {
        // Tag 6: stores whatever the provider now yields. A later result overwrites an earlier
        // one.
        MetricHolder holder = (MetricHolder) this.d;
        Objects.requireNonNull(holder);
        holder.value = provider.get();
        return;
      }
    }
  }

  @Override
  public final Object get(String it) {
    VariableController variableController = (VariableController) this.d;
    NullChecks.checkParameter(variableController, "$variableController");
    NullChecks.checkParameter(it, "variableName");
    com.yandex.div.data.a_2 variable = variableController.findVariable(it);
    // A name the controller does not know yields null rather than an error.
    if (variable == null) {
      return null;
    }
    return variable.b();
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.c) {
      // Tag 0 forwards the target and the listener to a static helper. Tag 2 leaves its dispatcher
      // unused and calls onDrmKeysRemoved on the listener passed in.
      case 0:
        com.applovin.exoplayer2.a.a_2.c0((b_2.a_2) this.d, (b_2) obj);
        return;
      default: {
        DrmEventListener.Dispatcher dispatcher = (DrmEventListener.Dispatcher) this.d;
        ((DrmEventListener) obj).onDrmKeysRemoved();
        return;
      }
    }
  }

  @Override
  public final void onComplete(Task task) {
    ((ScheduledFuture) this.d).cancel(false);
  }

  @Override
  public final void onFailure(Exception exception) {
    RequestMonitor.FailureCallback monitorCallback = (RequestMonitor.FailureCallback) this.d;
    // This is null when the exception carries no message, and it is passed on unchanged.
    String message = exception.getMessage();
    ExecutorFailureCallback failureCallback = (ExecutorFailureCallback) monitorCallback;
    ScheduledExecutorService executor = failureCallback.executor;
    RequestStatus.Listener listener = failureCallback.listener;
    // The listener is told on the callback's own executor, not on the thread that delivered the
    // failure.
    executor.execute(new FailureNotifier(listener, message, 1));
  }

  @Override
  public final void onSuccess(Object obj) {
    ValueCallback handler = (ValueCallback) this.d;
    PropertyReference[] properties = AmuletProductPageFragment.delegatedProperties;
    NullChecks.checkParameter(handler, "$tmp0");
    // The success value goes straight to the stored callback once the callback is checked as
    // non-null.
    handler.invoke(obj);
  }

  @Override
  public final Object then(Task task) {
    CountDownLatch latch = (CountDownLatch) this.d;
    ExecutorService executor = SharedExecutors.DEFAULT;
    latch.countDown();
    // Returning null makes a task chained on this continuation complete with a null result.
    return null;
  }

  @Override
  public final Task then(Object it) {
    com.google.firebase.remoteconfig.a_2 config = (com.google.firebase.remoteconfig.a_2) this.d;
    Void ignored = (Void) it;
    Task<com.google.firebase.remoteconfig.internal.b_2> task = config.d.b();
    Task<com.google.firebase.remoteconfig.internal.b_2> task1 = config.e.b();
    // The incoming value is unused. Both fetches start first, and whenAllComplete waits until each
    // has finished even if one fails. f_2 then runs on executor config.c with both tasks to build
    // the final result.
    return Tasks.whenAllComplete(task, task1).continueWithTask(config.c, new f_2(config, task, task1));
  }
}
