package view.factory;

import android.view.ContextThemeWrapper;

/** Gives the typefaces of a Div view. */
public final class DivTypefaceProvider {
    public DivTypefaceProvider(ContextThemeWrapper contextThemeWrapper, ViewFactory viewFactory) {
    }
}
