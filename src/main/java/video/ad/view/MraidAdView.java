package video.ad.view;

import presenter.MraidPresenter;

/**
 * View driven by a {@link MraidPresenter}.
 */
public interface MraidAdView extends AdView2<MraidPresenter> {

}
