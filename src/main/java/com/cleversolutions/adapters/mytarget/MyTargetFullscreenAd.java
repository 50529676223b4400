/*
 * Loads and shows a fullscreen ad in one of two modes: adType 0 uses cc.b_2 and any other value
 * uses e_2. Each method switches on adType to cast ad to the matching type. startLoad posts the
 * ready callback, and onReady replaces any earlier ad object and loads a new one, either with the
 * bidder's bid ID or with age and gender targeting. The cc.b_2.c_2 and e_2.c_2 callbacks report
 * load, failure, display, click, dismiss and reward to the base class. showAd sends the bidder's
 * stored URL just before presenting.
 */
package com.cleversolutions.adapters.mytarget;

import android.app.Application;

import cc.d_2;
import cc.e_2;

import com.cleversolutions.ads.TargetingOptions;
import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.internal.services.ActivityHolder;
import com.cleversolutions.internal.services.AdsRuntime;

import ti.j0_2;

public final class MyTargetFullscreenAd extends BaseNetworkAdapter implements cc.b_2.c_2, e_2.c_2 {

    /**
     * Holds a cc.b_2 when adType is 0 and an e_2 otherwise. The casts in every method rely on
     * onReady having stored the type that matches adType.
     */
    public Object ad;
    public final int adType;
    public final int slotId;
    public final MyTargetBidder bidder;

    public MyTargetFullscreenAd(int slotId, MyTargetBidder bidder, int adType) {
        this.adType = adType;
        switch (adType) {
            case 0: this.slotId = slotId;
            this.bidder = bidder;
            break;
            default:
                this.slotId = slotId;
                this.bidder = bidder;
                break;
        }
    }

    @Override
    public void dispose() {
        switch (adType) {
            case 0:
            super.dispose();
            // The ad is handed to callOnMain, cast by mode, and then the reference is dropped.
            callOnMain(((cc.b_2) ad));
            ad = null; break;
            default:
                super.dispose();
                callOnMain(((e_2) ad));
                ad = null;
        }
    }

    @Override
    public void onCall(Object target) {
        switch (adType) {
            case 0:
                j0_2.i(target, "target");
                if (target instanceof cc.b_2) {
                    ((cc.b_2) target).e();
                }
                break;
            default:
                j0_2.i(target, "target");
                if (target instanceof e_2) {
                    ((e_2) target).e();
                }
        }
    }

    @Override
    public void onReady() {
        switch (adType) {
            case 0: {
                try {
                    // An ad left from an earlier load gets e() first. A failure is only logged, so
                    // loading goes on.
                    cc.b_2 ad = (cc.b_2) this.ad;
                    if (ad != null) {
                        ad.e();
                    }
                } catch (Throwable e) {
                    logError("On destroy error: " + e);
                }
                int slotID = this.slotId;
                Application context = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
                cc.b_2 newView = new cc.b_2(slotID, context);
                newView.e = this;
                // Stored before loading so that isReady, showAd and dispose can find it.
                this.ad = newView;
                MyTargetBidder bidder = this.bidder;
                if (bidder != null) {
                    String bidID = bidder.getBidId();
                    // With a bid ID only the bid is set on adConfig, and the targeting parameters
                    // are skipped.
                    if (bidID != null) {
                        logInfo("Load with bid: " + bidID);
                        newView.adConfig.setBidId(bidID);
                        newView.load();
                        return;
                    }
                }
                dc.b_2 params = newView.getCustomParams();
                j0_2.h(params, "newView.customParams");
                TargetingOptions settings = CAS.targetingOptions;
                params.f(settings.age);
                int gender = settings.gender;
                // Values other than 1 and 2 are passed as -1
                int genderParam = 1;
                if (gender != 1) {
                    if (gender != 2) {
                        genderParam = -1;
                    } else {
                        genderParam = 2;
                    }
                }
                // For example, gender 2 passes 2, while 0 or 3 passes -1.
                params.h(genderParam);
                newView.load();
                return;
            }
            default: {
                try {
                    e_2 ad = (e_2) this.ad;
                    if (ad != null) {
                        ad.e();
                    }
                } catch (Throwable e) {
                    logError("On destroy error: " + e);
                }
                int slotID = this.slotId;
                Application context = ((ActivityHolder) AdsRuntime.getContextService()).getApplication();
                e_2 newView = new e_2(slotID, context);
                newView.e = this;
                this.ad = newView;
                MyTargetBidder bidder = this.bidder;
                if (bidder != null) {
                    String bidID = bidder.getBidId();
                    if (bidID != null) {
                        logInfo("Load with bid: " + bidID);
                        newView.adConfig.setBidId(bidID);
                        newView.load();
                        return;
                    }
                }
                dc.b_2 params = newView.getCustomParams();
                j0_2.h(params, "newView.customParams");
                TargetingOptions settings = CAS.targetingOptions;
                params.f(settings.age);
                int gender = settings.gender;
                // Values other than 1 and 2 are passed as -1
                int genderParam = 1;
                if (gender != 1) {
                    if (gender != 2) {
                        genderParam = -1;
                    } else {
                        genderParam = 2;
                    }
                }
                params.h(genderParam);
                newView.load();
            }
        }
    }

    @Override
    public void startLoad() {
        switch (adType) {
            case 0: postReadyCallback(); break;
            default:
                postReadyCallback();
        }
    }

    @Override
    public boolean isReady() {
        switch (adType) {
            case 0:
                // Ready needs the base state, a stored ad and a non-null field b on it. A null ad
                // just makes this false, since casting null does not throw.
                return super.isReady() && ((cc.b_2) ad) != null && ((cc.b_2) ad).b != null;
            default:
                return super.isReady() && ((e_2) ad) != null && ((e_2) ad).b != null;
        }
    }

    @Override
    public void showAd() {
        switch (adType) {
            case 0:
                // The same checks as isReady, apart from the base state; failing them reports
                // onShowError instead of showing.
                if (((cc.b_2) ad) == null || ((cc.b_2) ad).b == null) onShowError("Ad not ready");
                else {
                    MyTargetBidder bidder = this.bidder;
                    if (bidder != null) {
                        // The stored URL is sent before d() is called. sendBillingUrl clears it,
                        // so a later show does not resend it.
                        bidder.sendBillingUrl();
                    }
                    ((cc.b_2) ad).d(getActivity());
                }
                break;

            default:
                if (((e_2) ad) == null || ((e_2) ad).b == null) onShowError("Ad not ready");
                else {
                    MyTargetBidder bidder = this.bidder;
                    if (bidder != null) {
                        bidder.sendBillingUrl();
                    }
                    ((e_2) ad).d(getActivity());
                }
        }
    }

    @Override
    public String getVersionAndVerify() {
        switch (adType) {
            case 0: return String.valueOf(slotId);
            default:
                return String.valueOf(slotId);
        }
    }

    @Override
    public String getSdkVersion() {
        return "5.16.5";
    }

    @Override
    public void onNoAd(String reason, cc.b_2 p1) {
        j0_2.i(reason, "reason");
        j0_2.i(p1, "p1");
        // Both modes report a failed load the same way, with code 3.
        this.onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onNoAd(String reason, e_2 p1) {
        j0_2.i(reason, "reason");
        j0_2.i(p1, "p1");
        this.onAdFailedToLoad(reason, 3);
    }

    @Override
    public void onDisplay(cc.b_2 p0) {
        j0_2.i(p0, "p0");
        onAdShown();
    }

    @Override
    public void onDisplay(e_2 p0) {
        j0_2.i(p0, "p0");
        onAdShown();
    }

    /**
     * Video completion is accepted, but nothing is done with it.
     */
    @Override
    public void onVideoCompleted(cc.b_2 p0) {
        j0_2.i(p0, "p0");
    }

    @Override
    public void onDismiss(cc.b_2 p0) {
        j0_2.i(p0, "p0");
        // A dismiss calls postRetry in both modes.
        postRetry();
    }

    @Override
    public void onDismiss(e_2 p0) {
        j0_2.i(p0, "p0");
        postRetry();
    }

    @Override
    public void onClick(cc.b_2 p0) {
        j0_2.i(p0, "p0");
        onAdClicked();
    }

    @Override
    public void onClick(e_2 p0) {
        j0_2.i(p0, "p0");
        onAdClicked();
    }

    @Override
    public void onLoad(cc.b_2 p0) {
        j0_2.i(p0, "p0");
        onAdLoaded();
    }

    @Override
    public void onLoad(e_2 p0) {
        j0_2.i(p0, "p0");
        onAdLoaded();
    }

    @Override
    public void onReward(d_2 p0, e_2 p1) {
        j0_2.i(p0, "p0");
        j0_2.i(p1, "p1");
        // Only the e_2 mode has a reward callback, and it calls markShown.
        markShown();
    }

}
