// Stand-in for an obfuscated outside class of Firebase In-App Messaging (h7.j_2, a campaign's
// experiment payload), with only the members the app calls: y the experiment id, D the variant id,
// B the trigger event, z the start time (epoch ms), C the trigger timeout and A the time to live
// (ms).
package h7;

public final class j_2 {
    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final long startTimeMillis;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public j_2(String experimentId, String variantId, String triggerEvent, long startTimeMillis,
            long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String y() { return experimentId; }
    public String D() { return variantId; }
    public String B() { return triggerEvent; }
    public long z() { return startTimeMillis; }
    public long C() { return triggerTimeoutMillis; }
    public long A() { return timeToLiveMillis; }

    @Override
    public String toString() {
        return "ExperimentPayload{" + experimentId + "/" + variantId + "}";
    }
}
