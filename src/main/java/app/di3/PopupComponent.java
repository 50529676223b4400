package app.di3;

import errors.ErrorReporter;
import errors.ErrorView;
import view.factory.DivTypefaceProvider;

/** The graph of one DivView, built on a ViewComponent. */
public interface PopupComponent {
    ErrorReporter getErrorReporter();

    ErrorView getErrorView();

    DivTypefaceProvider getDivTypefaceProvider();
}
