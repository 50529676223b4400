package video.ad.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.models.AdModel;

/**
 * The basic interface for ad presenters.
 */
public interface AdPresenter<T extends AdView2> extends com.vungle.warren.ui.c_2.a_2 {

    /**
     * Null is accepted, so implementations must handle presenting while no ad is set.
     */
    void setAd(@Nullable AdModel ad);

    /**
     * Null is accepted, so an implementation must allow having no listener at any point.
     */
    void setViewListener(@Nullable ViewListener viewListener);

    /**
     * Attaches the {@link AdPresenter} to the passed view.
     *
     * @param adView the view to attach to.
     * @param ad     ad object passed along with the view
     */
    void attach(@NonNull T adView, @Nullable AdModel ad);

    /**
     * Returns playing status.
     */
    boolean isPlaying();

    /**
     * Resumes the presentation.
     */
    void resume();

    /**
     * Sets the current progress value.
     *
     * @param progress a position to set
     */
    void setProgressValue(int progress);

    /**
     * Sets the current progress offset.
     *
     * @param maxProgress a position to set
     */
    void setProgressOffset(int maxProgress);

    /**
     * Sets the new end card
     */
    void setEndCard(@Nullable AdModel endCard);

    /**
     * Begins ad presentation
     */
    void start();

    /**
     * Listener set through {@link #setViewListener}.
     */
    interface ViewListener {
    }
}
