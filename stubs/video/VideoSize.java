// Stand-in for ExoPlayer's VideoSize under a plain name, with only the member the app calls:
// width (and its height).
package video;

public final class VideoSize {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
