/*
 * Sends diagnostic events for unexpected or failing states in ad providers and the ad unit. Most
 * methods take a single name string and report it under the "reason" key of a fresh map passed to
 * sendEvent, so the event type alone tells which situation occurred. A few add an error code, an
 * "ext1" instance, or provider details merged into the map.
 */
package com.ironsource.mediationsdk.adunit.events;

import java.util.HashMap;
import java.util.Map;

import reporting.BaseEventReporter;

public final class TroubleshootingEventReporter extends BaseEventReporter {

    public TroubleshootingEventReporter(AdEventPublisher publisher) {
        super(publisher);
    }

    public void reportTroubleshootProviderSettingsMissing(String adUnitName) {
        HashMap<String, Object> params = new HashMap<>();
        // The ad unit name is sent under "reason", since this event has no separate name field.
        params.put("reason", adUnitName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, params);
    }

    public void reportTroubleshootBiddingDataMissing(Map<String, Object> providerInfo,
            String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", reason);
        // Provider info is merged after "reason", so a "reason" entry in providerInfo replaces the
        // reason argument. A null or empty map is skipped.
        if (providerInfo != null && !providerInfo.isEmpty()) {
            params.putAll(providerInfo);
        }
        sendEvent(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, params);
    }

    public void reportTroubleshootLoadFailed(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        // The reason is stored even when null, unlike reportAuctionFailed, which drops an empty
        // reason.
        params.put("reason", reason);
        sendEvent(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, params);
    }

    public void reportTroubleshootNotificationError(int errorCode, String reason, String instance) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        // The instance string is carried in "ext1", while the error code and reason use their own
        // keys.
        params.put("ext1", instance);
        sendEvent(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, params);
    }

    public void reportTroubleshootUnexpectedInitSuccess(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        // From here on, each "unexpected" method differs only in the event type. The provider name
        // passed in is always the "reason" value.
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, params);
    }

    public void reportTroubleshootUnexpectedInitFailed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, params);
    }

    public void reportTroubleshootUnexpectedReloadFailed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, params);
    }

    public void reportTroubleshootUnexpectedAuctionSuccess(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, params);
    }

    public void reportTroubleshootUnexpectedAuctionFailed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, params);
    }

    public void reportTroubleshootUnexpectedLoadSuccess(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, params);
    }

    public void reportTroubleshootUnexpectedReloadSuccess(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, params);
    }

    public void reportTroubleshootUnexpectedLoadFailed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, params);
    }

    public void reportTroubleshootUnexpectedShowFailed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, params);
    }

    public void reportTroubleshootAuctionSuccessfulRecoveryError(int errorCode, String reason) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        // Uses the same map shape as reportTroubleshootLoadFailed, an integer "errorCode" plus
        // "reason", but publishes a different event type.
        sendEvent(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params);
    }

    public void reportTroubleshootUnexpectedClosed(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, params);
    }

    public void reportTroubleshootUnexpectedTimeout(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, params);
    }

    public void reportTroubleshootUnexpectedOpened(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        sendEvent(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, params);
    }

    public void reportTroubleshootInternalError(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        // The name given is placed under "reason" as it stands. It is not joined with any further
        // error text.
        sendEvent(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, params);
    }

    public void reportTroubleshootingWaterfallOverhead(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        // The overhead event gets its detail string under "reason" like the others, with no
        // separate duration key.
        sendEvent(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, params);
    }

    public void reportTroubleshootAdExpired(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        // Expiry is reported with only the provider name, so any timing must travel inside that
        // string.
        sendEvent(AdUnitEvent.TROUBLESHOOT_AD_EXPIRED, params);
    }

    public void reportTroubleshootingBnReloadException(String adProviderName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("reason", adProviderName);
        // Uses the same one-field payload as the other provider events in this class.
        sendEvent(AdUnitEvent.TROUBLESHOOTING_BN_RELOAD_EXCEPTION, params);
    }
}
