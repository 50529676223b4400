package listeners

import android.app.Activity
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.w_2
import com.pritanex.zodiak.astroligy.R
import com.caltalia.sdk.CaltaliaRestoreListener

/**
 * Answer of the purchase restore that MainActivity starts: when earlier purchases were restored the
 * restore dialog tells the user so; when there was nothing to restore nothing is shown.
 */
class RestoreListener(private val activity: Activity) : CaltaliaRestoreListener {
    override fun onRestored(productIds: List<String>) {
        Log.d("RestoreListener", "restored: $productIds")
        if (productIds.isNotEmpty() && !activity.isFinishing) {
            w_2.d(activity as FragmentActivity).navigate(R.id.restorePurchaseDialog)
        }
    }
}
