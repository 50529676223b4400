package video.ad.view;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This is the view half of a view and presenter pair. T is the presenter type that setPresenter
 * accepts: VideoAdView binds it to VideoPresenter, MraidAdView to MraidPresenter, and
 * ProgressAdView to ClickableAdPresenter. The bound uses AdPresenter as a raw type, so the
 * compiler never checks that the presenter's own view type matches this view. In showDialog only
 * the two button titles must be non-null.
 */
public interface AdView2<T extends AdPresenter> {

    /**
     * Opens a website.
     *
     * @param url            an URL to open.
     * @param cta            a call-to-action id
     * @param eventPlacement a placement of the event
     * @param listener       a listener that handles the result
     */
    void openWebsite(String url, @NonNull String cta, com.vungle.warren.utility.a_2.f_2 eventPlacement,
                     com.vungle.warren.ui.e_2 listener);

    /**
     * Hides view controls.
     */
    void hideControls();

    /**
     * Closes the view.
     */
    void close();

    /**
     * Shows a dialog with a specified title and message.
     *
     * @param title               a dialog title text to display. Can be <code>null</code>.
     * @param message             a dialog main message text to display. Can be <code>null</code>.
     * @param negativeActionTitle a negative button text to display in the dialog.
     * @param positiveActionTitle a positive button text to display in the dialog.
     * @param clickListener       a click listener for the dialog. Can be <code>null</code>.
     */
    void showDialog(@Nullable String title, @Nullable String message, @NonNull String negativeActionTitle,
                    @NonNull String positiveActionTitle, @Nullable DialogInterface.OnClickListener clickListener);

    /**
     * Returns the website address.
     */
    String getWebsiteUrl();

    /**
     * Returns <code>true</code> if the ad is ready.
     */
    boolean isReady();

    /**
     * Shows an error message.
     *
     * @param message a message to show.
     */
    void showError(@NonNull String message);

    /**
     * Shows a loading indicator.
     */
    void showProgress();

    /**
     * Hides a loading indicator.
     */
    void hideProgress();

    /**
     * Shows a close button.
     */
    void showCloseButton();

    /**
     * Hides a close button view.
     */
    void hideCloseButton();

    /**
     * Sets the current duration (in milliseconds) of the currently showing ad.
     *
     * @param durationMillis a new duration to display.
     */
    void setDuration(long durationMillis);

    /**
     * Shows the end card view.
     */
    void showEndCard();

    /**
     * Sets the current screen orientation.
     *
     * @param orientation an orientation to set.
     */
    void setOrientation(int orientation);

    /**
     * Sets a concrete {@link AdPresenter} for the {@link AdView2}.
     *
     * @param presenter a concrete presenter to set
     */
    void setPresenter(@NonNull T presenter);

}
