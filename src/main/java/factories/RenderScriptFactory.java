/*
 * Makes a new RenderScript from the Context the wrapped provider gives at that call.
 */
package factories;

import android.content.Context;
import android.renderscript.RenderScript;
import inject.Provider;

/** Creates a RenderScript on the context it is given. */
public final class RenderScriptFactory implements Provider<RenderScript> {
    private final Provider<? extends Context> context;

    public RenderScriptFactory(Provider<? extends Context> context) {
        this.context = context;
    }

    @Override
    public RenderScript a_7() {
        // Nothing is cached, so each call gives the caller its own RenderScript instance.
        return RenderScript.create(context.get());
    }
}
