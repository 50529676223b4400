// Stand-in for an ExoPlayer internal under a plain name (playerutil.TimeOffsetAdjuster), with only
// the members the app calls: its constructor, from the first sample's timestamp.
package playerutil;

public final class TimeOffsetAdjuster {
    public TimeOffsetAdjuster(long firstSampleTimestampUs) {
    }
}
