// Stand-in for the Mintegral SDK class MBBidNativeHandler: only the members the app calls; bidLoad
// delivers one Campaign unless the unit id or the bid token is blank.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Fakes bidding without any network request: bidLoad posts one Campaign with a random id to the
 * main looper unless the unit id or bid token is blank, and registerView and unregisterView track
 * nothing, unlike the Mintegral SDK.
 */
public class MBBidNativeHandler {
    private final Map<String, Object> properties;
    private NativeListener.NativeAdListener listener;
    private boolean released;

    public MBBidNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
    }

    public static Map<String, Object> getNativeProperties(String placementId, String unitId) {
        Map<String, Object> map = new HashMap<>();
        map.put("placement_id", placementId);
        map.put("unit_id", unitId);
        return map;
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void bidLoad(final String bidToken) {
        final Object unitId = properties == null ? null : properties.get("unit_id");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NativeListener.NativeAdListener l = listener;
                if (released || l == null) {
                    return;
                }
                if (unitId == null || unitId.toString().trim().isEmpty()) {
                    l.onAdLoadError("unit id is empty");
                } else if (bidToken == null || bidToken.trim().isEmpty()) {
                    l.onAdLoadError("bid token is empty");
                } else {
                    l.onAdLoaded(Collections.singletonList(new Campaign(UUID.randomUUID().toString())), 2);
                }
            }
        });
    }

    public void registerView(View view, List<View> clickableViews, Campaign campaign) {
    }

    public void unregisterView(View view, List<View> clickableViews, Campaign campaign) {
    }

    public void bidRelease() {
        released = true;
        listener = null;
    }
}
