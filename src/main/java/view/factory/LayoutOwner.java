package view.factory;

import android.view.View;

/** Owns a view whose showing can wait for the next layout pass. */
public class LayoutOwner {
    public final View view;

    /** Whether the view is to be shown at the next layout pass. */
    public boolean pending;

    public LayoutOwner(View view) {
        this.view = view;
    }

    /** Shows the view; nothing is pending after. */
    public void show() {
        pending = false;
        view.setVisibility(View.VISIBLE);
    }
}
