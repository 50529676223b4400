package video.ad.view;

/**
 * The concrete type of {@link AdPresenter} for {@link VideoAdView}
 */
public interface VideoAdPresenter extends AdPresenter<VideoAdView> {

}
