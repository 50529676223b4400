/*
 * Runs one of thirty small deferred actions. Each instance holds a target, an argument and an
 * integer kind, and run() switches on kind to act on the target with the argument. Each
 * constructor fixes kind from its pair of parameter types, so the pair passed at construction
 * decides the branch run() later takes and which casts it performs. The three fields are final and
 * set once, so an instance can be queued and run on another thread. Nothing here stops a second
 * run; each branch's own effect decides what repeating it does.
 */
package tasks;

import a6.a0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import c8.h_2;

import com.android.billingclient.api.h0_2;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.inmobi.media.aj_2;
import com.inmobi.media.an;
import com.inmobi.media.cx;
import com.inmobi.media.ht;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.my.target.d2_2;
import com.my.target.d5_2;
import com.my.target.e9_2;
import com.my.target.g1_2;

import g8.x_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;

import m6.o0_2;

import q7.k_2;

import t5.j_2;
import t5.p_2;
import t5.r_2;

import ti.j0_2;

import u7.i_2;

import w1.s_2;
import w1.u_2;
import w1.w_2;

public final class TaskRunner implements Runnable {
  /**
   * Object whose state or method the selected branch uses; run() casts it back to the exact type
   * the matching constructor accepted.
   */
  public final Object target;
  /**
   * Value handed to the target; like target, it is cast in run() to the type fixed by the
   * constructor that set kind.
   */
  public final Object argument;
  /**
   * Selects the branch in run(); every constructor assigns its own value from 0 to 29, and no
   * other code in this class changes it.
   */
  public final int kind;

  public TaskRunner(SphericalGLSurfaceView target, SurfaceTexture argument) {
    this.kind = 0;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(r_2 target, v7.b_2 argument) {
    this.kind = 1;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(p_2 target, v7.b_2 argument) {
    this.kind = 2;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Only the entry's key is used, cast to e7.b_2 when run; the raw Map.Entry type means a key of
   * another type fails with ClassCastException at run time, not at construction.
   */
  public TaskRunner(Map.Entry target, e7.a_2 argument) {
    this.kind = 3;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(e6.b_2 target, CountDownLatch argument) {
    this.kind = 4;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(o0_2.b_2 target, a8.b_2 argument) {
    this.kind = 5;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(TaskCompletionSource target, h6.b_2 argument) {
    this.kind = 6;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(q7.a_2 target, h7.j_2 argument) {
    this.kind = 7;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(k_2.b_2 target, i_2 argument) {
    this.kind = 8;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(k_2.f_2 target, i_2 argument) {
    this.kind = 9;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(h_2 target, Intent argument) {
    this.kind = 10;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(FirebaseMessaging target, TaskCompletionSource argument) {
    this.kind = 11;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(com.google.firebase.messaging.f_2 target, TaskCompletionSource argument) {
    this.kind = 12;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(x_2 target, Context argument) {
    this.kind = 13;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(o8.d_2 target, o8.b_2 argument) {
    this.kind = 14;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(Fragment target, String argument) {
    this.kind = 15;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(aj_2 target, ht argument) {
    this.kind = 16;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(an target, com.inmobi.media.g_2 argument) {
    this.kind = 17;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(cx target, String argument) {
    this.kind = 18;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(PAGBannerAd target, PangleAdapter argument) {
    this.kind = 19;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(PAGInterstitialAd target, Activity argument) {
    this.kind = 20;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(PAGRewardedAd target, Activity argument) {
    this.kind = 21;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(PangleAdapter target, String argument) {
    this.kind = 22;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(com.ironsource.mediationsdk.testSuite.a_2 target, TestSuiteActivity argument) {
    this.kind = 23;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(com.ironsource.mediationsdk.testSuite.e.b_2 target, String argument) {
    this.kind = 24;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(d2_2 target, Context argument) {
    this.kind = 25;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(d5_2.d_2 target, String argument) {
    this.kind = 26;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(e9_2 target, String argument) {
    this.kind = 27;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Shares its target type with kind 27, so overload resolution on the argument type, String or
   * Context, is what picks kind 27 or kind 28.
   */
  public TaskRunner(e9_2 target, Context argument) {
    this.kind = 28;
    this.target = target;
    this.argument = argument;
  }

  public TaskRunner(g1_2 target, Context argument) {
    this.kind = 29;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Swaps in a new texture: the old texture and surface are read before the fields are
        // overwritten, every listener in c receives the new Surface, and only then are the old
        // objects released. On the first swap both old values are null and nothing is released;
        // the return and the break end the same way.
        SphericalGLSurfaceView sphericalGlsurfaceview = (SphericalGLSurfaceView) this.target;
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
        SurfaceTexture oldSurfaceTexture = sphericalGlsurfaceview.i;
        Surface surface = sphericalGlsurfaceview.j;
        Surface newSurface = new Surface(surfaceTexture);
        sphericalGlsurfaceview.i = surfaceTexture;
        sphericalGlsurfaceview.j = newSurface;
        for (SphericalGLSurfaceView.b_2 listener : sphericalGlsurfaceview.c) {
          listener.q(newSurface);
        }
        if (oldSurfaceTexture != null) {
          oldSurfaceTexture.release();
        }
        if (surface != null) {
          surface.release();
          return;
        }
        break;
      case 1:
        r_2 provider = (r_2) this.target;
        v7.b_2 newProvider = (v7.b_2) this.argument;
        int unusedOnProvide = j_2.h;
        // The new provider is accepted only while field b still equals r_2.d; any later call
        // throws, so a second run of this instance fails the same way.
        if (provider.b != r_2.d) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        v7.a_2.a_3 handler;
        // Under the lock, the handler is taken from a and a is cleared in the same step that
        // stores the new provider in b. The handler is then called after the lock is released,
        // with the provider just stored.
        synchronized (provider) {
          handler = provider.a;
          provider.a = null;
          provider.b = newProvider;
        }
        handler.g(newProvider);
        return;
      case 2:
        p_2 lazySet = (p_2) this.target;
        v7.b_2 addedProvider = (v7.b_2) this.argument;
        int unusedOnAdd = j_2.h;
        // While b is null the provider itself is kept in a and not resolved; once b exists, the
        // provider's get() is called at once and its value added to b. Holding the lock keeps this
        // check and add in one step with other code synchronized on the same object.
        synchronized (lazySet) {
          if (lazySet.b == null) {
            lazySet.a.add(addedProvider);
          } else {
            lazySet.b.add(addedProvider.get());
          }
        }
        return;
      case 3:
        Map.Entry entry = (Map.Entry) this.target;
        e7.a_2 event = (e7.a_2) this.argument;
        ((e7.b_2) entry.getKey()).a(event);
        return;
      case 4:
        e6.b_2 reportQueue = (e6.b_2) this.target;
        CountDownLatch countDownLatch = (CountDownLatch) this.argument;
        // Only a transport of type u_2 is accepted. A context at HIGHEST priority is built from
        // its field a and passed with the value 1 to w_2.a().d.a, and then the latch is counted
        // down. Any other transport throws IllegalArgumentException and the latch is not counted
        // down.
        t1.f_2<a0_2> transport = reportQueue.g;
        t1.d_2 priority = t1.d_2.HIGHEST;
        if (transport instanceof u_2) {
          s_2 transportContext = ((u_2) transport).a.e(priority);
          w_2.a().d.a(transportContext, 1);
          countDownLatch.countDown();
          return;
        }
        throw new IllegalArgumentException("Expected instance of TransportImpl.");
      case 5:
        o0_2.b_2 resultListener = (o0_2.b_2) this.target;
        // The listener receives field a of the argument, not the argument itself.
        resultListener.a(((a8.b_2) this.argument).a);
        return;
      case 6:
        ((TaskCompletionSource) this.target).trySetResult((h6.b_2) this.argument);
        return;
      case 7:
        q7.a_2 abtHelper = (q7.a_2) this.target;
        h7.j_2 payload = (h7.j_2) this.argument;
        // Builds an experiment record from six payload getters, with z() turned into a Date as
        // milliseconds. Its map then loses the "triggerEvent" key, is rebuilt into a record and is
        // passed as a one-element list. The cast requires b() to return a HashMap. An AbtException
        // is logged under "FIAM.Headless" and run() returns normally; other exceptions propagate.
        Objects.requireNonNull(abtHelper);
        try {
          h0_2.H("Updating active experiment: " + payload.toString());
          com.google.firebase.abt.b_2 abtIntegration = abtHelper.a;
          com.google.firebase.abt.a_2 experimentInfo =
              new com.google.firebase.abt.a_2(
                  payload.y(), payload.D(), payload.B(), new Date(payload.z()), payload.C(), payload.A());
          abtIntegration.e();
          String[] experimentKeys = com.google.firebase.abt.a_2.g;
          com.google.firebase.abt.a_2.c(experimentInfo.b());
          ArrayList<com.google.firebase.abt.a_2> experimentList = new ArrayList<>();
          Map<String, String> experimentMap = experimentInfo.b();
          ((HashMap) experimentMap).remove("triggerEvent");
          experimentList.add(com.google.firebase.abt.a_2.a(experimentMap));
          abtIntegration.a(experimentList);
          return;
        } catch (AbtException e) {
          Log.e(
              "FIAM.Headless",
              "Unable to set experiment as active with ABT, missing analytics?\n"
                  + e.getMessage());
          return;
        }
      case 8:
        k_2.b_2 pendingCallback = (k_2.b_2) this.target;
        i_2 callbackArgument = (i_2) this.argument;
        BlockingQueue<Runnable> blockingQueue = k_2.e;
        Objects.requireNonNull(pendingCallback);
        throw null;
      case 9:
        k_2.f_2 secondaryCallback = (k_2.f_2) this.target;
        i_2 secondaryArgument = (i_2) this.argument;
        BlockingQueue<Runnable> secondaryQueue = k_2.e;
        Objects.requireNonNull(secondaryCallback);
        throw null;
      case 10:
        ((h_2) this.target).a((Intent) this.argument);
        return;
      case 11:
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
        com.google.firebase.messaging.g_2 messagingStore = com.google.firebase.messaging.g_2.n;
        // requireNonNull sits outside the try, so a null target throws from run() and the task
        // source never gets a result or an exception.
        Objects.requireNonNull(firebaseMessaging);
        // Any exception from the token fetch becomes the task's failure, so the task is completed either way.
        try {
          taskCompletionSource.setResult(messagingStore.a(firebaseMessaging));
          return;
        } catch (Exception exception) {
          taskCompletionSource.setException(exception);
          return;
        }
      case 12:
        com.google.firebase.messaging.f_2 messagingTask =
            (com.google.firebase.messaging.f_2) this.target;
        TaskCompletionSource resultSource = (TaskCompletionSource) this.argument;
        // As in kind 11, a null target throws here before the try, and resultSource is then left
        // without an outcome.
        Objects.requireNonNull(messagingTask);
        // Any exception from e() becomes the task's failure, as with the token fetch above.
        try {
          resultSource.setResult(messagingTask.e());
          return;
        } catch (Exception exception) {
          resultSource.setException(exception);
          return;
        }
      case 13:
        x_2 cacheManager = (x_2) this.target;
        Context context = (Context) this.argument;
        // Opens the "FirebasePerfSharedPrefs" preferences in private mode (0) only when none are
        // stored yet and a context is given. A null context, or a later run after a is set,
        // changes nothing, so the first instance stored is kept.
        if (cacheManager.a == null && context != null) {
          cacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
          return;
        }
        return;
      case 14:
        o8.d_2 transportManager = (o8.d_2) this.target;
        o8.b_2 pendingEvent = (o8.b_2) this.argument;
        i8.a_2 logger = o8.d_2.t;
        Objects.requireNonNull(transportManager);
        // The transport manager receives the event's two fields, a then b, as separate arguments.
        transportManager.d(pendingEvent.a, pendingEvent.b);
        return;
      case 15:
        Fragment fragment = (Fragment) this.target;
        String str = (String) this.argument;
        j0_2.i(fragment, "$this_toast");
        j0_2.i(str, "$str");
        // The fragment and text are passed through j0_2.i with their names before use, so the
        // toast is built only after both have gone through those checks.
        Context fragmentContext = fragment.getContext();
        // getContext() is null once the fragment is detached; the toast is then skipped.
        if (fragmentContext != null) {
          // Shown with the short duration, using the fragment's current context, not one saved
          // when this instance was made.
          Toast.makeText(fragmentContext, str, Toast.LENGTH_SHORT).show();
          return;
        }
        return;
      case 16:
        // Kinds 16 to 22 and 25 to 29 do no work here: each passes target and argument, in that
        // order, to a static method of the target's class or of PangleAdapter, and the effect is
        // defined there.
        aj_2.j((aj_2) this.target, (ht) this.argument);
        return;
      case 17:
        an.l((an) this.target, (com.inmobi.media.g_2) this.argument);
        return;
      case 18:
        cx.c((cx) this.target, (String) this.argument);
        return;
      case 19:
        PangleAdapter.c((PAGBannerAd) this.target, (PangleAdapter) this.argument);
        return;
      case 20:
        PangleAdapter.b((PAGInterstitialAd) this.target, (Activity) this.argument);
        return;
      case 21:
        PangleAdapter.e((PAGRewardedAd) this.target, (Activity) this.argument);
        return;
      case 22:
        PangleAdapter.h((PangleAdapter) this.target, (String) this.argument);
        return;
      case 23:
        com.ironsource.mediationsdk.testSuite.a_2 testSuiteHelper =
            (com.ironsource.mediationsdk.testSuite.a_2) this.target;
        TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.argument;
        j0_2.i(testSuiteHelper, "this$0");
        // View d goes into container c only when c exists. Then c is added to the activity's
        // container, so the activity receives c already holding d.
        RelativeLayout relativeLayout = testSuiteHelper.c;
        if (relativeLayout != null) {
          relativeLayout.addView(testSuiteHelper.d);
        }
        testSuiteActivity.getContainer().addView(testSuiteHelper.c);
        return;
      case 24:
        com.ironsource.mediationsdk.testSuite.e.b_2 webViewHelper =
            (com.ironsource.mediationsdk.testSuite.e.b_2) this.target;
        String script = (String) this.argument;
        j0_2.i(webViewHelper, "this$0");
        j0_2.i(script, "$script");
        // The script goes to c.loadUrl combined with the "javascript:" prefix through j0_2.s,
        // after both values have passed j0_2.i with their names.
        webViewHelper.c.loadUrl(j0_2.s("javascript:", script));
        return;
      case 25:
        d2_2.a((d2_2) this.target, (Context) this.argument);
        return;
      case 26:
        d5_2.d_2.a((d5_2.d_2) this.target, (String) this.argument);
        return;
      case 27:
        e9_2.a((e9_2) this.target, (String) this.argument);
        return;
      case 28:
        e9_2.b((e9_2) this.target, (Context) this.argument);
        return;
      default:
        // Only kind 29 reaches here through the constructors, and only its constructor pairs a
        // g1_2 target with a Context. The cast therefore matches the arguments fixed when the
        // instance was built.
        g1_2.a((g1_2) this.target, (Context) this.argument);
        return;
    }
  }
}
