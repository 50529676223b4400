/*
 * Turns auction steps into ad unit events with a parameter map. Each method builds its own map and
 * hands it to sendEvent from the base reporter. The exception is reportAuctionRequest, which
 * publishes directly with no parameters and the current time. The waterfall methods carry their
 * whole payload in "ext1".
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;

import reporting.BaseEventReporter;

public final class AuctionEventReporter extends BaseEventReporter {

    public AuctionEventReporter(AdEventPublisher publisher) {
        super(publisher);
    }

    public void reportAuctionRequest() {
        // Bypasses sendEvent and passes the current time in milliseconds as the publish timestamp,
        // with a null parameter map.
        publisher.publish(AdUnitEvent.AUCTION_REQUEST, null, System.currentTimeMillis());
    }

    public void reportAuctionSuccess(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        sendEvent(AdUnitEvent.AUCTION_SUCCESS, params);
    }

    public void reportAuctionFailed(long duration, int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        params.put("errorCode", errorCode);
        // A null or empty reason is left out, so the event then carries only "duration" and
        // "errorCode".
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        sendEvent(AdUnitEvent.AUCTION_FAILED, params);
    }

    public void reportAuctionRequestWaterfall(String auctionRequestData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ext1", auctionRequestData);
        sendEvent(AdUnitEvent.AUCTION_REQUEST_WATERFALL, params);
    }

    public void reportAuctionResultWaterfall(String auctionResultData) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ext1", auctionResultData);
        sendEvent(AdUnitEvent.AUCTION_RESULT_WATERFALL, params);
    }

    /**
     * The auction id goes under "auctionId", not "ext1" like the waterfall payloads.
     */
    public void reportAdUnitCapped(String auctionId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        sendEvent(AdUnitEvent.AD_UNIT_CAPPED, params);
    }
}
