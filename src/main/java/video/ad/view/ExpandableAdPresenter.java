package video.ad.view;

/**
 * The concrete type of {@link AdPresenter} for {@link MraidAdView}
 */
public interface ExpandableAdPresenter extends AdPresenter<MraidAdView> {

    void setFullscreen(boolean fullscreen);

    void expand();

    /**
     * Duration and volume always arrive together in one update.
     */
    void updateProgress(final int duration, final float volume);

    void collapse();
}
