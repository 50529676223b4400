// Stand-in for ExoPlayer's AnalyticsListener under a plain name, with only the members the app
// calls: its event time and the callbacks it is told of (none does anything unless overridden).
package analytics;

public interface AnalyticsListener {
    /** When and where in the playback an event happened. */
    final class EventTime {
    }

    default void onTrackSelectionParametersChanged() {}
    default void onTracksInfoChanged() {}
    default void onVideoSizeChanged() {}
    default void onVideoDimensionsChanged() {}
    default void onDeviceInfoChanged() {}
    default void onPlaybackParametersChanged() {}
    default void onMetadata() {}
    default void onCues() {}
    default void onAvailableCommandsChanged() {}
    default void onAudioAttributesChanged() {}
    default void onEvents() {}
}
