/*
 * Shows a banner for the mediation layer. startLoad only posts the ready callback, and onReady
 * does the work: it replaces any earlier MyTargetView with a new one sized from adSizeType, then
 * loads it. When the linked bidder holds a bid ID the view loads that bid; otherwise it loads with
 * age and gender taken from CAS.targetingOptions. The view reports back through the
 * MyTargetView.b_2 callbacks. A failed load or a dispose hands the view to callOnMain and drops
 * the reference, and the bidder's stored URL goes out when the banner is displayed.
 */
package com.cleversolutions.adapters.mytarget;

import android.app.Application;
import android.view.View;

import com.cleversolutions.ads.TargetingOptions;
import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.mediation.BaseBannerAgent;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.my.target.ads.MyTargetView;

import ti.j0_2;

public final class MyTargetBannerAd extends BaseBannerAgent implements MyTargetView.b_2 {

    /**
     * May be null; onReady and onDisplay both check it before use.
     */
    public final int slotId;
    public final MyTargetBidder bidder;
    public MyTargetView bannerView;

    public MyTargetBannerAd(int slotId, MyTargetBidder bidder) {
        super(true);
        this.slotId = slotId;
        this.bidder = bidder;
    }

    @Override
    public void dispose() {
        super.dispose();
        callOnMain(bannerView);
        bannerView = null;
    }

    @Override
    public void onReady() {
        Application context = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
        try {
            // Any view left from an earlier load gets a() first. A failure there is only logged,
            // so a fresh view is still built.
            MyTargetView banner = bannerView;
            if (banner != null) {
                banner.a();
            }
        } catch (Throwable e) {
            logError("Destroy view: " + e);
        }
        MyTargetView.a_2 size;
        // adSizeType 1 picks h and 2 picks g; every other value, including 0, falls to f.
        switch (this.adSizeType) {
            case 1:
                size = MyTargetView.a_2.h;
                break;
            case 2:
                size = MyTargetView.a_2.g;
                break;
            default:
                size = MyTargetView.a_2.f;
                break;
        }
        MyTargetView newView = new MyTargetView(context, null);
        newView.setSlotId(slotId);
        newView.setAdSize(size);
        newView.setRefreshAd(false);
        newView.setListener(this);
        newView.setLayoutParams(createLayoutParams());
        // Stored before loading so that getView, dispose and onNoAd can reach the view while the
        // load is under way.
        this.bannerView = newView;
        MyTargetBidder bidder = this.bidder;
        if (bidder != null) {
            String bidID = bidder.getBidId();
            // With a bid ID the targeting parameters are skipped, and the method returns right
            // after c().
            if (bidID != null) {
                newView.c.setBidId(bidID);
                newView.c.setRefreshAd(false);
                newView.c();
                return;
            }
        }
        dc.b_2 params = newView.getCustomParams();
        j0_2.h(params, "newView.customParams");
        TargetingOptions settings = CAS.targetingOptions;
        params.f(settings.age);
        int gender = settings.gender;
        // Values other than 1 and 2 are passed as -1
        int genderParam;
        if (gender != 1) {
            if (gender != 2) {
                genderParam = -1;
            } else {
                genderParam = 2;
            }
        } else {
            genderParam = 1;
        }
        params.h(genderParam);
        newView.c();
    }

    @Override
    public View getView() {
        return bannerView;
    }

    @Override
    public String getVersionAndVerify() {
        return String.valueOf(slotId);
    }

    @Override
    public void startLoad() {
        postReadyCallback();
    }

    @Override
    public String getSdkVersion() {
        return "5.16.5";
    }

    @Override
    public void onNoAd(String reason, MyTargetView p1) {
        j0_2.i(reason, "reason");
        j0_2.i(p1, "p1");
        // On failure the view is passed to callOnMain and cleared, so getView returns null until
        // the next onReady.
        callOnMain(this.bannerView);
        this.bannerView = null;
        this.onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onLoad(MyTargetView p0) {
        j0_2.i(p0, "p0");
        onAdLoaded();
    }

    @Override
    public void onShow(MyTargetView p0) {
        j0_2.i(p0, "p0");
    }

    @Override
    public void onClick(MyTargetView p0) {
        j0_2.i(p0, "p0");
        onAdClicked();
    }

    @Override
    public void onCall(Object target) {
        j0_2.i(target, "target");
        super.onCall(target);
        if (target instanceof MyTargetView) ((MyTargetView) target).a();
    }

    @Override
    public void onDisplay() {
        // sendBillingUrl clears the URL after sending it, so repeated displays send it only once.
        MyTargetBidder bidder = this.bidder;
        if (bidder != null) {
            bidder.sendBillingUrl();
        }
    }
}
