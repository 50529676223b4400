// Stand-in for OneSignal's obfuscated outcome source (OSOutcomeSource): the direct (a) and the
// indirect (b) body.
package rc;

public class InfluencePair {
    public InfluenceParams a;
    public InfluenceParams b;

    public InfluencePair(InfluenceParams a, InfluenceParams b) {
        this.a = a;
        this.b = b;
    }
}
