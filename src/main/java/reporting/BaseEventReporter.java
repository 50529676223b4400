package reporting;

import com.ironsource.mediationsdk.adunit.events.AdEventPublisher;
import com.ironsource.mediationsdk.adunit.events.AdUnitEvent;

import java.util.Map;

/** Base of the ad-unit event reporters: sends an event with its fields, stamped with the current time. */
public abstract class BaseEventReporter {
    protected final AdEventPublisher publisher;

    protected BaseEventReporter(AdEventPublisher publisher) {
        this.publisher = publisher;
    }

    protected void sendEvent(AdUnitEvent event, Map<String, Object> params) {
        publisher.publish(event, params, System.currentTimeMillis());
    }
}
