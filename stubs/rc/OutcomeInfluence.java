// Stand-in for OneSignal's obfuscated cached unique outcome (OSCachedUniqueOutcome): an influence id
// and its channel.
package rc;

import oc.InfluenceChannel;

public class OutcomeInfluence {
    public final String a;
    public final InfluenceChannel b;

    public OutcomeInfluence(String a, InfluenceChannel b) {
        this.a = a;
        this.b = b;
    }
}
