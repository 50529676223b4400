// Stand-in for a Firebase components class under a plain name, with only the member the app
// calls: noop, a result listener that does nothing.
package components;

import callback.ResultSource;

public final class ListenerDefaults {
    public static final ResultSource.ResultListener<Object> noop = result -> { };
}
