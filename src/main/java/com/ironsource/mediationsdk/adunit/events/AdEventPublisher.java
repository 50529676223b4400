package com.ironsource.mediationsdk.adunit.events;

import java.util.Map;

/** Where the ad-unit event reporters send their events: the event, its fields (or null) and its time. */
public interface AdEventPublisher {
    void publish(AdUnitEvent event, Map<String, Object> params, long timestamp);
}
