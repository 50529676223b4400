// Stand-in for ExoPlayer's TrackSelectionParameters under a plain name: the app only passes it on.
package trackselection;

public final class TrackSelectionParameters {
}
