/*
 * Emits the start and end events of ad unit initialization, each with a small parameter map passed
 * to sendEvent.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;

import reporting.BaseEventReporter;

public final class InitEventReporter extends BaseEventReporter {

    public InitEventReporter(AdEventPublisher publisher) {
        super(publisher);
    }

    public void reportInitStarted(String appKey, String userId) {
        HashMap<String, Object> params = new HashMap<>();
        // Joins both values with a pipe, so key "abc" and user "u1" give "abc|u1". A null value
        // becomes the text "null".
        params.put("ext1", appKey + "|" + userId);
        sendEvent(AdUnitEvent.INIT_STARTED, params);
    }

    public void reportInitEnded(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        sendEvent(AdUnitEvent.INIT_ENDED, params);
    }
}
