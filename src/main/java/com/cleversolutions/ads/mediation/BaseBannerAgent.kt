/*
 * Base class for banner network adapters. setup turns the host's banner size into a size type
 * index, and createLayoutParams turns that index back into a standard size for pixel dimensions.
 * The agent counts as ready only when the base check passes and getView returns a view. Show
 * errors go to postAction, while showAd, onAdShown and postRetry do nothing here. onCall detaches
 * a target view from its parent.
 */
package com.cleversolutions.ads.mediation

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import com.cleversolutions.ads.AdSize
import com.cleversolutions.internal.mediation.MediationHost
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseBannerAgent(
    @JvmField var refreshable: Boolean = true
) : BaseNetworkAdapter() {
    @JvmField
    var destroyed = AtomicBoolean(false)
    @JvmField
    var adSizeType = -1
    @JvmField
    var adSize = AdSize.BANNER

    /**
     * This is final. When the host or its size is null, adSize and adSizeType keep their current
     * values, which start as BANNER and -1.
     */
    final override fun setup(agent: MediationHost?, price: Double, netInfo: NetInfo) {
        super.setup(agent, price, netInfo)
        val size = agent?.adSize
        if (size != null) {
            adSize = size
            // The standard size is matched against three sizes. Any other size gives -1, and
            // createLayoutParams then uses adSize as stored.
            adSizeType = when (size.standardSize()) {
                AdSize.BANNER -> 0
                AdSize.LEADERBOARD -> 1
                AdSize.MEDIUM_RECTANGLE -> 2
                else -> -1
            }
        }
    }

    /**
     * This is final. Every show error goes to postAction with 0 and -1f as its other arguments.
     */
    final override fun onShowError(error: String) {
        postAction(error, 0, -1f)
    }

    override fun showAd() {}

    override fun onAdShown() {}

    override fun postRetry() {}

    @WorkerThread
    open fun onPause() {}

    @MainThread
    open fun onLoadStart() {}

    @MainThread
    open fun onDisplay() {}

    @MainThread
    override fun onCall(target: Any) {
        // The target view is removed from its own parent.
        if (target is View) {
            (target.parent as? ViewGroup)?.let { parent ->
                parent.removeView(target)
                logInfo("View removed from parent on Destroy")
            }
        }
    }

    /**
     * Returns the banner ad view or null when it is not available.
     */
    abstract fun getView(): View?

    fun createLayoutParams(): RelativeLayout.LayoutParams {
        val context = getContextFromMediation()
        // For example, adSizeType 1 gives LEADERBOARD's pixel width and height. A value of -1 uses
        // whatever adSize setup stored.
        val adSize = when (adSizeType) {
            0 -> AdSize.BANNER
            1 -> AdSize.LEADERBOARD
            2 -> AdSize.MEDIUM_RECTANGLE
            else -> adSize
        }
        return RelativeLayout.LayoutParams(adSize.widthPixels(context),
                adSize.heightPixels(context))
    }

    /**
     * Ready only when the ad view is available.
     */
    @WorkerThread
    override fun isReady(): Boolean = super.isReady() && getView() != null
}
