/*
 * Shows the restore-purchase layout in a dialog whose window spans the full width, is only as tall
 * as its content, and has a transparent background so only the layout's own drawing shows.
 */
package com.pritanex.zodiak.astroligy.ui.restore_purchase

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pritanex.zodiak.astroligy.R

class RestorePurchaseDialog : DialogFragment(R.layout.dialog_restore_purchase) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.decorView?.background = ColorDrawable(Color.TRANSPARENT)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return dialog
    }
}
