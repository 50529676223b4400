package loading;

/** A SCAR ad request: the key its query info and loaded ad are kept under, and the ad unit to load. */
public final class AdRequest {
    public final String key;
    public final String adUnitId;

    public AdRequest(String key, String adUnitId) {
        this.key = key;
        this.adUnitId = adUnitId;
    }
}
