package listeners

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.caltalia.sdk.CaltaliaRestoreListener

/**
 * Answer of the purchase restore that MainActivity starts: when earlier purchases were restored the user is
 * told so; when there was nothing to restore nothing is shown.
 */
class RestoreListener(private val activity: Activity) : CaltaliaRestoreListener {
    override fun onRestored(productIds: List<String>) {
        Log.d("RestoreListener", "restored: $productIds")
        if (productIds.isNotEmpty() && !activity.isFinishing) {
            Toast.makeText(activity, "Purchases restored", Toast.LENGTH_SHORT).show()
        }
    }
}
