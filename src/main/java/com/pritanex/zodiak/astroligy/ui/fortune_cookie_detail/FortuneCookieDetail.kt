/*
 * Shows one fortune from the fortune string array, taking the entry at whatever index the view
 * model's cookieIndex flow emits and rewriting the text on each new value. The view model is
 * public so other classes, such as RandomizeAction, can set that index. The share text and the
 * cookie image pass their clicks to listeners built with this fragment.
 */
package com.pritanex.zodiak.astroligy.ui.fortune_cookie_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.listeners.ActionClickRouter
import app.listeners.DialogClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentFortuneCookieDetailBinding
import com.vungle.warren.utility.d_2
import extensions.collectWhenStarted
import fortune.FortuneCookieViewModel
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.getViewModel
import base.BaseFragment
import kotlin.LazyThreadSafetyMode

/**
 * FortuneCookieDetail: Displays a fortune cookie result.
 */
class FortuneCookieDetail : BaseFragment(R.layout.fragment_fortune_cookie_detail) {
    private val binding: FragmentFortuneCookieDetailBinding by viewBinding(FragmentFortuneCookieDetailBinding::bind)

    /**
     * Resolved through Koin only on first access, and the synchronized lazy gives a single
     * instance even if threads race to read it.
     */
    val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getViewModel<FortuneCookieViewModel>() }

    override fun onResume() {
        super.onResume()
        d_2.t(this, FortuneCookieDetail::class, "fortune_cookie_result")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle's scope, so collection ends with the view that binding
        // belongs to.
        viewModel.cookieIndex.onEach { index ->
            binding.fortuneText.text = resources.getStringArray(R.array.fortune)[index]
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        binding.shareText.setOnClickListener(ActionClickRouter(this))
        binding.cookieImage.setOnClickListener(DialogClickListener(this))
    }
}
