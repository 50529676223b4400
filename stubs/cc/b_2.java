// Stand-in for the myTarget SDK class cc.b_2 (interstitial ad): only the members the app calls;
// load() succeeds unless the slot id is 0, d(activity) shows, e() destroys.
package cc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.ads.AdConfig;

public final class b_2 {

    /** Listener (obfuscated name c_2). */
    public interface c_2 {
        void onLoad(b_2 ad);

        void onNoAd(String reason, b_2 ad);

        void onClick(b_2 ad);

        void onDisplay(b_2 ad);

        void onVideoCompleted(b_2 ad);

        void onDismiss(b_2 ad);
    }

    /** Listener (obfuscated field name e). */
    public c_2 e;
    public final AdConfig adConfig = new AdConfig();
    /** The loaded ad (obfuscated field name b); non-null while an ad is loaded and not yet shown. */
    public Object b;

    private final int slotId;
    private final dc.b_2 customParams = new dc.b_2();
    private boolean destroyed;

    public b_2(int slotId, Context context) {
        this.slotId = slotId;
    }

    public dc.b_2 getCustomParams() {
        return customParams;
    }

    public void load() {
        post(new Runnable() {
            @Override
            public void run() {
                c_2 l = e;
                if (destroyed || l == null) {
                    return;
                }
                if (slotId == 0) {
                    l.onNoAd("No slot id", b_2.this);
                } else {
                    b = new Object();
                    l.onLoad(b_2.this);
                }
            }
        });
    }

    /** Show (obfuscated name d). Does nothing if no ad is loaded. */
    public void d(Context activity) {
        if (b == null || destroyed) {
            return;
        }
        b = null;
        post(new Runnable() {
            @Override
            public void run() {
                c_2 l = e;
                if (l == null) {
                    return;
                }
                l.onDisplay(b_2.this);
                l.onVideoCompleted(b_2.this);
                l.onDismiss(b_2.this);
            }
        });
    }

    /** Destroy (obfuscated name e). */
    public void e() {
        destroyed = true;
        b = null;
        e = null;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
