/*
 * Applying a patch queries the patch cache with the view's data tag and the given string.
 */
package britevel

import android.view.View
import view.factory.h_2
import view.factory.DivView as j_2

open class BriteVelManager(
    private val briteVelCache: PatchCache,
    private val divViewCreator: vh.a_2<h_2>,
) {

    open fun applyPatch(divView: j_2, s: String): List<View>? {

        briteVelCache.getPatch(divView.dataTag, s)

        return null
    }
}
