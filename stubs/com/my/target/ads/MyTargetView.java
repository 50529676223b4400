// Stand-in for the myTarget SDK class MyTargetView (banner view): only the members the app calls;
// c() loads and succeeds unless the slot id is 0, a() destroys.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyTargetView extends FrameLayout {

    /** Banner size (obfuscated name a_2); the app uses f, g and h. */
    public static final class a_2 {
        public static final a_2 f = new a_2();
        public static final a_2 g = new a_2();
        public static final a_2 h = new a_2();

        private a_2() {
        }
    }

    /** Banner listener (obfuscated name b_2). */
    public interface b_2 {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }

    /** The ad configuration (obfuscated field name c). */
    public final AdConfig c = new AdConfig();

    private final dc.b_2 customParams = new dc.b_2();
    private int slotId;
    private a_2 adSize = a_2.f;
    private b_2 listener;
    private boolean destroyed;

    public MyTargetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setAdSize(a_2 adSize) {
        this.adSize = adSize;
    }

    public void setRefreshAd(boolean refreshAd) {
        c.setRefreshAd(refreshAd);
    }

    public void setListener(b_2 listener) {
        this.listener = listener;
    }

    public dc.b_2 getCustomParams() {
        return customParams;
    }

    /** Load (obfuscated name c). */
    public void c() {
        final boolean noSlot = slotId == 0;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                b_2 l = listener;
                if (destroyed || l == null) {
                    return;
                }
                if (noSlot) {
                    l.onNoAd("No slot id", MyTargetView.this);
                } else {
                    l.onLoad(MyTargetView.this);
                }
            }
        });
    }

    /** Destroy (obfuscated name a). */
    public void a() {
        destroyed = true;
        listener = null;
    }
}
