package video.ad.view;

import java.io.File;

/**
 * Interface for the views that can play video ads
 */
public interface VideoAdView extends AdView2<VideoAdPresenter> {

    /**
     * Returns <code>true</code> if the ad can be skipped
     */
    boolean isSkippable();

    /**
     * Returns <code>true</code> if the ad is completed.
     */
    boolean isCompleted();

    /**
     * Plays a video file in a video view.
     *
     * @param file              a file to play.
     * @param autoplay          whether the video starts playing immediately.
     * @param videoStartPostion a start position where video start play
     */
    void playFile(File file, boolean autoplay, int videoStartPostion);

    /**
     * Get current video position
     */
    int getVideoPosition();

    /**
     * The two flags are independent, so progress and close visibility can be set in any
     * combination.
     */
    void setControls(boolean progressVisibility, final boolean closeVisibility);

    /**
     * This pauses playback only, while close ends the view.
     */
    void pauseVideo();
}
