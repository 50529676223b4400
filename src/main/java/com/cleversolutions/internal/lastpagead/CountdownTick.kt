/*
 * Runs one step of the close-button countdown for LastPageActivity. It reaches the activity only
 * through a weak reference, so a tick that arrives after the activity is gone does nothing and
 * returns false.
 */
package com.cleversolutions.internal.lastpagead

import android.util.Log
import com.cleversolutions.basement.HandlerRunnable
import java.lang.ref.WeakReference

internal class CountdownTick(
    private val activityRef: WeakReference<LastPageActivity>
) : HandlerRunnable() {

    override fun invoke(): Boolean {
        var isNext = false
        val activity = activityRef.get()
        // Skips all work once close() or onDestroy() has set finishing, so a late tick cannot
        // touch a closing screen.
        if (activity != null && !activity.finishing) {
            try {
                activity.secondsLeft--
                activity.updateButtonText()
                // Starting from 5, the fifth tick brings secondsLeft to 0. That tick returns false
                // and shows the close icon instead of asking for another.
                if (activity.secondsLeft > 0) {
                    isNext = true
                } else {
                    activity.closeButton?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.clever_close, 0, 0, 0
                    )
                }
            } catch (e: Throwable) {
                // Any failure while updating ends the ad by closing the activity rather than
                // leaving a stuck countdown.
                Log.e(TAG, "Last Page Ad Activity main progress loop: ${e.javaClass.name}", e)
                activity.close()
            }
        }
        return isNext
    }

    private companion object {
        private const val TAG = "CAS"
    }
}
