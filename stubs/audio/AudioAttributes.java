// Stand-in for ExoPlayer's AudioAttributes under a plain name: the app only passes it on.
package audio;

public final class AudioAttributes {
}
