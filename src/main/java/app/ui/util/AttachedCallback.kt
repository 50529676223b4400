/*
 * Runs the action immediately if the view is already attached; otherwise holds it until
 * runAndClear runs it once.
 */
package app.ui.util

import android.view.View

class AttachedCallback(
    view: View,
    action: (() -> Unit)?,
) {
    var pendingAction: (() -> Unit)? = action

    init {
        if (view.isAttachedToWindow) {
            runAndClear()
        }
    }

    fun runAndClear() {
        pendingAction?.invoke()
        pendingAction = null
    }
}
