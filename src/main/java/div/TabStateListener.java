/*
 * Deprecated single-callback interface taking a block, a view and an empty StateCallback, all
 * declared non-null.
 */
package div;

import androidx.annotation.NonNull;

import rules.CustomBlock;
import view.factory.DivView;

@Deprecated
public interface TabStateListener {
    int DEFAULT = 0;

    void onStateEvent(
            @NonNull CustomBlock currentPath,
            @NonNull DivView divView,
            @NonNull StateCallback callback
    );

    interface StateCallback {
    }
}
