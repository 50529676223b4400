package video.ad.view;

import android.view.MotionEvent;

/**
 * The concrete type of {@link AdPresenter} for {@link ProgressAdView}.
 */
public interface ClickableAdPresenter extends AdPresenter<ProgressAdView> {
    /**
     * Touch events reach the presenter here, gated by setClickEnabled.
     */
    void onTouch(MotionEvent motionEvent);

    /**
     * Enables or disables click handling.
     */
    void setClickEnabled(boolean clickEnabled);
}
