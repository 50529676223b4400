/*
 * Packs twenty deferred actions into one Runnable: each constructor stores its argument in d and
 * fixes the selector c for that argument's type, and run() switches on c, casts d back and
 * performs the matching step. Most cases forward to a single method on the stored object, while a
 * few apply logic in place, such as the timeout guard, the flag update in case 4, hiding an
 * overlay and redrawing a star-rating bitmap. No other state is kept, so running an instance again
 * repeats the same action on the same object.
 */
package com.applovin.exoplayer2.a;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import com.google.android.exoplayer2.e0_2;
import com.pritanex.zodiak.astroligy.ui.MainActivity;
import com.inmobi.media.er;
import com.my.target.c9_2;
import com.my.target.n9_2;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.yandex.mobile.ads.impl.go0;
import com.yandex.mobile.ads.impl.jd1;
import com.yandex.mobile.ads.impl.m80;
import com.yandex.mobile.ads.impl.ri_2;
import com.yandex.mobile.ads.impl.u11;
import com.yandex.mobile.ads.impl.vm0;
import com.yandex.mobile.ads.impl.xg0;

import java.util.Set;

import ti.j0_2;

public final class s_2 implements Runnable {

    // Selects which of the wrapped actions run() performs.
    public final int c;
    /**
     * Target of the action; run() casts it to the type its constructor accepted, so c and d must
     * stay paired as the constructors set them.
     */
    public final Object d;

    @Override
    public final void run() {
        int kind = this.c;
        // Read only by case 4, as the value d keeps when it stays set.
        boolean enabled = true;
        switch (kind) {
            case 0:
                a_2.b0((a_2) this.d);
                return;
            case 1:
                {
                com.cleversolutions.ads.mediation.e_2 target = (com.cleversolutions.ads.mediation.e_2) this.d;
                    j0_2.i(target, "this$0");
                    // The timeout fires only while the adapter is uninitialized and its e field is
                    // still 2; in any other state this run does nothing.
                    if (!target.isInitialized() && target.e == 2) {
                        target.onInitializeTimeout();
                    }
                    return;
                }
            case 2:
                {
                e0_2 target = (e0_2) this.d;
                    int b = e0_2.c_2.b;
                    target.d();
                    return;
                }
            case 3:
                {
                com.google.android.exoplayer2.source.hls.f_2 target = (com.google.android.exoplayer2.source.hls.f_2) this.d;
                    Set<Integer> hlsTypes = com.google.android.exoplayer2.source.hls.f_2.a0;
                    target.q();
                    return;
                }
            case 4:
                {
                q7.u_2 target = (q7.u_2) this.d;
                    boolean wasD = target.d;
                    // Net effect is d = d && !e: a false d stays false, and a true d is cleared
                    // only when e is true.
                    target.d = wasD && target.e || !wasD ? false : enabled;
                    return;
                }
            case 5:
                {
                com.google.firebase.installations.a_2 target = (com.google.firebase.installations.a_2) this.d;
                    Object lock = com.google.firebase.installations.a_2.m;
                    target.b(false);

                    return;
                }
            case 6:
                {
                MainActivity target = (MainActivity) this.d;
                    j0_2.i(target, "this$0");
                    // GONE, so the overlay also stops taking layout space.
                    target.getBinding().overlay.setVisibility(android.view.View.GONE);
                    return;
                }
            case 7:
                er.f((er) this.d);
                return;
            case 8:
                {
                com.ironsource.mediationsdk.testSuite.c.a_2 target = (com.ironsource.mediationsdk.testSuite.c.a_2) this.d;
                    j0_2.i(target, "$uiLifeCycleListener");
                    target.onUIReady();
                    return;
                }
            case 9:
                {
                // Draws the filled, empty and partially filled stars into the rating bitmap.
                gc.a_2 view = (gc.a_2) this.d;
                    // c serves as the bitmap height and star size; when it is zero or negative
                    // nothing is drawn and g keeps its value.
                    if (view.c > 0) {
                        // For e = 3.5: full = 3, empty = ceil(1.5) = 2, and the 0.5 fraction sets
                        // half, filling five star slots in total.
                        int full = (int) Math.floor((double) view.e);
                        int empty = (int) Math.ceil(5.0f - view.e);
                        float rating = view.e;
                        // Fractions under 0.2 get no partial overlay, so 3.1 shows three filled
                        // and two empty stars.
                        int half = rating - full >= 0.2f ? 1 : 0;

                        try {
                            // Each of the five slots is c wide plus d of spacing, so c = 40 and d
                            // = 8 give a 240 x 40 bitmap.
                            view.f = Bitmap.createBitmap(
                                (int) ((view.c + view.d) * 5),
                                view.c,
                                Bitmap.Config.ARGB_8888
                            );
                        } catch (OutOfMemoryError outOfMemoryError) {
                            // After an out-of-memory error view.f is not reassigned, the view is
                            // not invalidated and g keeps its value.
                            c9_2.a("StarsRatingView: Unable to create rating bitmap because of OOME");
                            return;
                        }

                        Canvas canvas = new Canvas(view.f);
                        int subImageOffsetY = view.c / 2;
                        // The paint is a shared static object whose colour is reset before each
                        // draw, so each setColor must come right before its drawPath.
                        Paint paint = gc.a_2.h;
                        paint.setColor(-552162);
                        canvas.drawPath(view.a(0, subImageOffsetY, full), paint);
                        // Empty stars begin right after the filled ones: with c = 40, d = 8 and
                        // full = 3, at x = 144.
                        int subImageOffsetX1 = (int) (0 + (view.c + view.d) * full);
                        paint.setColor(-3355444);
                        canvas.drawPath(view.a(subImageOffsetX1, view.c / 2, empty), paint);

                        // The partial star is painted over the first empty slot, which already
                        // holds the empty colour.
                        if (half != 0) {
                            int height = view.c;
                            double value = view.e;
                            float v2 = (float) (value - Math.floor((double) value));
                            paint.setColor(-552162);
                            // The overlay spans fraction times height pixels from that slot: 0.5 x
                            // 40 = 20, so x runs from 144 to 164.
                            int subImageOffsetX2 = (int) (subImageOffsetX1 + v2 * height);
                            Path path = view.a(0, height / 2, 1);
                            Rect destRect = new Rect(subImageOffsetX1, 0, subImageOffsetX2, height);
                            // A one-star path drawn into a bitmap only that wide is cut to its
                            // left part; destRect has the same size, so the cut is copied at scale
                            // 1.
                            Bitmap bitmap =
                                Bitmap.createBitmap((int) (v2 * height), height, Bitmap.Config.ARGB_8888);
                            new Canvas(bitmap).drawPath(path, paint);
                            canvas.drawBitmap(bitmap, null, destRect, paint);
                        }

                        // g is cleared only after a complete draw.
                        view.invalidate();
                        view.g = false;
                    }

                    return;
                }
            case 10:
                ((n9_2) this.d).b();
                return;
            case 11:
                LoadOperationState.a((LoadOperationState) this.d);
                return;
            case 12:
                com.yandex.mobile.ads.banner.d_2.c((com.yandex.mobile.ads.banner.d_2) this.d);
                return;
            case 13:
                go0.c((go0) this.d);
                return;
            case 14:
                jd1.h((Set) this.d);
                return;
            case 15:
                m80.d((m80) this.d);
                return;
            case 16:
                ri_2.f((ri_2) this.d);
                return;
            case 17:
                u11.c((u11) this.d);
                return;
            case 18:
                vm0.d((vm0) this.d);
                return;
            default:
                // Reached through the constructor that sets c to 19.
                xg0.b((xg0) this.d);
                return;
        }
    }

    public s_2(a_2 actions) {
        this.c = 0;
        this.d = actions;
    }

    public s_2(com.cleversolutions.ads.mediation.e_2 adapter) {
        this.c = 1;
        this.d = adapter;
    }

    public s_2(e0_2 target) {
        this.c = 2;
        this.d = target;
    }

    public s_2(com.google.android.exoplayer2.source.hls.f_2 target) {
        this.c = 3;
        this.d = target;
    }

    public s_2(com.google.firebase.installations.a_2 installations) {
        this.c = 5;
        this.d = installations;
    }

    public s_2(MainActivity activity) {
        this.c = 6;
        this.d = activity;
    }

    public s_2(er target) {
        this.c = 7;
        this.d = target;
    }

    public s_2(com.ironsource.mediationsdk.testSuite.c.a_2 next) {
        this.c = 8;
        this.d = next;
    }

    public s_2(n9_2 target) {
        this.c = 10;
        this.d = target;
    }

    public s_2(LoadOperationState loadOperationState) {
        this.c = 11;
        this.d = loadOperationState;
    }

    public s_2(com.yandex.mobile.ads.banner.d_2 next) {
        this.c = 12;
        this.d = next;
    }

    public s_2(go0 listener) {
        this.c = 13;
        this.d = listener;
    }

    public s_2(m80 listener) {
        this.c = 15;
        this.d = listener;
    }

    public s_2(ri_2 next) {
        this.c = 16;
        this.d = next;
    }

    public s_2(u11 target) {
        this.c = 17;
        this.d = target;
    }

    public s_2(vm0 target) {
        this.c = 18;
        this.d = target;
    }

    public s_2(xg0 next) {
        this.c = 19;
        this.d = next;
    }

    public s_2(gc.a_2 ratingView) {
        this.c = 9;
        this.d = ratingView;
    }

    public s_2(Set set) {
        this.c = 14;
        this.d = set;
    }

    public s_2(q7.u_2 target) {
        this.c = 4;
        this.d = target;
    }
}
