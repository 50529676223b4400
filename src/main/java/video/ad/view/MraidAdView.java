package video.ad.view;

/**
 * View driven by a {@link ExpandableAdPresenter}.
 */
public interface MraidAdView extends AdView2<ExpandableAdPresenter> {

}
