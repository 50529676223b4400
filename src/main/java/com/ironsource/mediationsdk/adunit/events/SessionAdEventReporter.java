/*
 * Reports each step of an ad's show session, from the show request through open, reward and close,
 * plus capping and show-chance checks. Most methods put the placement into a fresh map and call
 * sendEvent from the base reporter. reportAdRewarded and reportSessionCapped publish directly so
 * they can set the timestamp argument themselves. Optional fields are added only when non-empty,
 * so absent keys mean the value was not supplied.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import reporting.BaseEventReporter;

public final class SessionAdEventReporter extends BaseEventReporter {

    public SessionAdEventReporter(AdEventPublisher publisher) {
        super(publisher);
    }

    public void reportShowAd(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.SHOW_AD, params);
    }

    public void reportShowAdFailed(String placement, int errorCode, String reason, String ext1) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        params.put("errorCode", errorCode);
        // Unlike ext1 below, the reason is stored even when null or empty.
        params.put("reason", reason);
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(AdUnitEvent.SHOW_AD_FAILED, params);
    }

    public void reportShowAdSuccess(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.SHOW_AD_SUCCESS, params);
    }

    public void reportAdOpened(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_OPENED, params);
    }

    public void reportAdClosed(String placement, String ext1) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        // A null or empty ext1 is left out, so the event then has only "placement".
        if (!TextUtils.isEmpty(ext1)) {
            params.put("ext1", ext1);
        }
        sendEvent(AdUnitEvent.AD_CLOSED, params);
    }

    public void reportAdRewarded(String placement,
            String rewardName, int rewardAmount, long expirationTimestamp,
            String transId, long duration,
            Map<String, Object> extData, String dynamicUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        params.put("rewardName", rewardName);
        params.put("rewardAmount", rewardAmount);
        params.put("transId", transId);
        // A duration of exactly 0 is omitted. For example, duration 0 gives no "duration" key,
        // while 1500 gives "duration" = 1500.
        if (duration != 0) {
            params.put("duration", duration);
        }
        // extData is merged after the fixed fields, so any of its keys named "placement",
        // "rewardName", "rewardAmount", "transId" or "duration" replaces the value set above. A
        // null map throws NullPointerException from HashMap.putAll.
        params.putAll(extData);
        if (!TextUtils.isEmpty(dynamicUserId)) {
            params.put("dynamicUserId", dynamicUserId);
        }
        // The expiration timestamp is passed where other direct publishes pass
        // System.currentTimeMillis(), and it is not stored in the parameter map.
        publisher.publish(AdUnitEvent.AD_REWARDED, params, expirationTimestamp);
    }

    public void reportAdClicked(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_CLICKED, params);
    }

    public void reportAdStarted(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_STARTED, params);
    }

    public void reportAdEnded(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_ENDED, params);
    }

    public void reportAdVisible(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_VISIBLE, params);
    }

    public void reportAdLeftApplication(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_LEFT_APPLICATION, params);
    }

    public void reportAdPresentScreen(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_PRESENT_SCREEN, params);
    }

    public void reportAdDismissScreen(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.AD_DISMISS_SCREEN, params);
    }

    public void reportSessionCapped() {
        // Publishes with no parameters and the current time, the same as reportAuctionRequest.
        publisher.publish(AdUnitEvent.SESSION_CAPPED, null, System.currentTimeMillis());
    }

    public void reportPlacementCapped(String placement) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("placement", placement);
        sendEvent(AdUnitEvent.PLACEMENT_CAPPED, params);
    }

    public void reportShowAdChance(boolean status) {
        HashMap<String, Object> params = new HashMap<>();
        // The flag is sent as the string "true" or "false", not as a Boolean value.
        params.put("status", status ? "true" : "false");

        sendEvent(AdUnitEvent.SHOW_AD_CHANCE, params);
    }
}
