// Stand-in for ExoPlayer's TrackSelectionArray under a plain name: the app only passes it on.
package trackselection;

public final class TrackSelectionArray {
}
