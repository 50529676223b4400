/*
 * Makes a new TimerScope on each call, bound to whatever the wrapped provider returns then.
 */
package factories;

import inject.Provider;
import timers.TimerScope;
import view.factory.DivView;

/** Builds the TimerScope of a Div view. */
public final class ViewTimerFactory implements Provider {
    private final Provider divView;

    public ViewTimerFactory(Provider divView) {
        this.divView = divView;
    }

    @Override
    public Object a_7() {
        // The raw provider's value is cast, so a non-DivView value throws ClassCastException.
        return new TimerScope((DivView) divView.get());
    }
}
