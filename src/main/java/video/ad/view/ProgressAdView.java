package video.ad.view;

/**
 * View driven by a {@link ClickableAdPresenter}.
 */
public interface ProgressAdView extends AdView2<ClickableAdPresenter> {
    void reset();

    /**
     * This takes a boolean, not an Android View visibility constant.
     */
    void setVisibility(boolean visible);

}
