// Stand-in for ExoPlayer's media period holder under a plain name, with only the member the app
// calls: trackGroups, the period's track groups.
package player;

import source.GenericRule;

public final class MediaPeriodInfo {
    public final GenericRule[] trackGroups;

    public MediaPeriodInfo(GenericRule... trackGroups) {
        this.trackGroups = trackGroups;
    }
}
