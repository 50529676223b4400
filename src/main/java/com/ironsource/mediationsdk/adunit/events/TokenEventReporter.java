/*
 * Reports bidding token collection, both for the overall run and for each provider instance. Every
 * method builds a fresh map and sends it through sendEvent. Provider details arrive as a map that
 * is merged into the parameters when it is non-null and non-empty, so a missing provider yields an
 * event with only timing or reason fields.
 */
package com.ironsource.mediationsdk.adunit.events;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import reporting.BaseEventReporter;

public final class TokenEventReporter extends BaseEventReporter {

    public TokenEventReporter(AdEventPublisher publisher) {
        super(publisher);
    }

    public void reportCollectToken() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends an empty map rather than null, unlike the direct publishes that pass no
        // parameters.
        sendEvent(AdUnitEvent.COLLECT_TOKEN, params);
    }

    public void reportCollectTokensCompleted(long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        sendEvent(AdUnitEvent.COLLECT_TOKENS_COMPLETED, params);
    }

    public void reportCollectTokensFailed(String reason) {
        HashMap<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        sendEvent(AdUnitEvent.COLLECT_TOKENS_FAILED, params);
    }

    public void reportInstanceCollectToken(Map<String, Object> provider) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty provider map is skipped, so this event may carry no parameters at all.
        if (provider != null && !provider.isEmpty()) {
            params.putAll(provider);
        }
        sendEvent(AdUnitEvent.INSTANCE_COLLECT_TOKEN, params);
    }

    public void reportInstanceCollectTokenSuccess(Map<String, Object> provider,
            long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        if (provider != null && !provider.isEmpty()) {
            params.putAll(provider);
        }
        sendEvent(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, params);
    }

    public void reportInstanceCollectTokenFailed(Map<String, Object> provider,
            long duration, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        // Provider entries are merged last, so a provider key named "duration" or "reason"
        // overrides the value set above. For example, a provider map with "reason"="x" replaces
        // the reason argument.
        if (provider != null && !provider.isEmpty()) {
            params.putAll(provider);
        }
        sendEvent(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, params);
    }

    public void reportInstanceCollectTokenTimedOut(Map<String, Object> provider,
            long duration) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("duration", duration);
        if (provider != null && !provider.isEmpty()) {
            params.putAll(provider);
        }
        sendEvent(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, params);
    }
}
