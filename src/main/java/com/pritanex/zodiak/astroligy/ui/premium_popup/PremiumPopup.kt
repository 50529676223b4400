/*
 * Shows a non-cancelable premium dialog whose image and title follow the view model's state (sign
 * icon and user name). The screen name is built from the "screenName" argument in onViewCreated
 * and stored on the view model. It is then passed to d_2.t on every resume, so even the first
 * resume sees it. Only the close image dismisses the dialog, by popping the navigation back stack.
 */
package com.pritanex.zodiak.astroligy.ui.premium_popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.DialogPremiumPopupBinding
import com.vungle.warren.utility.d_2
import extensions.collectWhenStarted
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import premiumviewmodel.PremiumPopupViewModel

class PremiumPopup : DialogFragment(R.layout.dialog_premium_popup) {

    private val binding by viewBinding(DialogPremiumPopupBinding::bind)
    val viewModel by viewModel<PremiumPopupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment applies isCancelable to the dialog it builds, which blocks dismissal by
        // back press and by touches outside.
        this.isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun onResume() {
        super.onResume()

        // Falls back to "Unknown_premium_popup" when no screen name was set, as happens when the
        // fragment has no arguments.
        d_2.t(this, PremiumPopup::class, "${viewModel.screenName ?: "Unknown_premium_popup"}")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this@PremiumPopup.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this@PremiumPopup.dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        arguments?.let {
            // Whenever arguments exist they must hold a String under "screenName"; for "Horoscope"
            // the stored name becomes "Horoscope_premium_popup".
            viewModel.screenName = (it.get("screenName") as String) + "_premium_popup"
        }

        binding.closeImage.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.state.onEach {
            binding.apply {
                premiumImage.setImageResource(it.sign.iconRes)
                titleText.text = it.userName
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
    }
}
