/*
 * Forecast screen fragment: it lazily obtains its ForecastViewModel, wires each button and image
 * to a click handler built around this fragment, and reacts to two view-model flows collected in
 * the view lifecycle scope. One flow swaps the chest icon, while the other drives navigation and
 * is then cleared through navigationMutable. The binding and the view model are both first touched
 * in onViewCreated, after the view exists.
 */
package com.pritanex.zodiak.astroligy.ui.forecast

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentForecastBinding
import extensions.collectWhenStarted
import extensions.navigateSafely
import app.forecast.checkDoShowDailyBonusBottomSheet
import app.forecast.ForecastViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.listeners.ActionClickListener
import app.listeners.ActionClickRouter
import app.listeners.DialogClickListener
import listeners.FragmentClickListener
import app.listeners.RouteClickListener
import app.listeners.ViewClickRouter

class Forecast : BaseFragment(R.layout.fragment_forecast) {

    /**
     * Resolved through BindingFactory, so it is only valid between creation and destruction of the
     * fragment's view.
     */
    private val binding: FragmentForecastBinding by viewBinding(BindingFactory())
    /**
     * Created on first access under a lock, with this fragment acting as the view-model store
     * owner.
     */
    val viewModel: ForecastViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ViewModelFactory(this))

    override fun onResume() {
        super.onResume()
        com.vungle.warren.utility.d_2.t(this, Forecast::class, "predictions")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on the IO dispatcher in the view model's scope, so destroying only the fragment's
        // view does not cancel it.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.checkDoShowDailyBonusBottomSheet() }

        with(binding) {
            forecastText.setOnClickListener(ViewClickRouter(this@Forecast))
            signImage.setOnClickListener(FragmentClickListener(this@Forecast))
            dailyButton.setOnClickListener(ActionClickRouter(this@Forecast))
            weeklyButton.setOnClickListener(DialogClickListener(this@Forecast))
            appCompatImageView.setOnClickListener(ActionClickListener(this@Forecast))
            monthlyButton.setOnClickListener(RouteClickListener(this@Forecast))
            yearlyButton.setOnClickListener(androidx.navigation.d_2(this@Forecast))
            // The chat: the list of astrologers.
            view.findViewById<View>(R.id.chatButton).setOnClickListener {
                findNavController().navigateSafely(R.id.chooseAstrologerFragment)
            }

            viewModel.amuletOpened.onEach {
                // Only an explicit false opens the chest: null and true both leave the current
                // image unchanged.
                if (it != null && !it) {
                    appCompatImageView.setImageResource(R.drawable.ic_opened_chest)
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.navigationTarget.onEach { target ->
                target?.let {
                    when (target) {
                        "navigate_to_collection" -> findNavController().navigateSafely(R.id.action_forecast_to_treasury)
                        "navigate_to_amulets" -> findNavController().navigateSafely(R.id.action_forecast_to_amulets)
                    }
                    // Cleared after any non-null target, including one that matches neither
                    // branch, so a restarted collection does not navigate again to the same
                    // target.
                    viewModel.navigationMutable.value = null
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        }
    }
}
