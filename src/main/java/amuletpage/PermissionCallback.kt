package amuletpage

import androidx.activity.result.ActivityResultCallback
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment

/**
 * The storage permission result (asked before sharing below API 29): a grant goes on with the
 * sharing, a refusal does nothing.
 */
class PermissionCallback(private val fragment: AmuletProductPageFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            fragment.startPurchase()
        }
    }
}
