/*
 * Runs a full-screen paywall dialog: it shows the price text for the view model's selected SKU and
 * a zodiac icon, and reacts to purchase results. A purchase result triggers a purchase sync, then
 * either closes the dialog or moves on to the next onboarding screen. The view model's
 * isOnboardingShown flag is shared state: it is set from settingsFlow and read in onResume and in
 * the purchase handler. observePurchase turns billing purchase state into a PurchaseResult on the
 * view model.
 */
package com.pritanex.zodiak.astroligy.ui.paywall3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import app.horoscope.preferences.UserPreferences
import app.horoscope.preferences.ZodiacSign
import app.listeners.ActionClickListener
import app.listeners.DialogClickListener
import app.listeners.RouteClickListener
import com.caltalia.sdk.Caltalia
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.BillingDataSource
import com.pritanex.zodiak.astroligy.databinding.FragmentPaywall3Binding
import com.vungle.warren.utility.d_2
import extensions.collectWhenStarted
import extensions.navigateSafely
import purchase.PurchaseResult
import paywall.PaywallViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class Paywall3Fragment : DialogFragment(R.layout.fragment_paywall_3) {

    private val binding by viewBinding(FragmentPaywall3Binding::bind)
    val viewModel by viewModel<PaywallViewModel>()
    val billingDataSource: BillingDataSource by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the shown flag is stored before the
        // view exists.
        viewModel.updateValue(UserPreferences.paywallShownKey, true)
        // setStyle only takes effect before the dialog is built, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onResume() {
        super.onResume()
        // The flag only becomes true after settingsFlow emits, so an early resume can still take
        // this branch.
        if (!viewModel.isOnboardingShown) {
            d_2.t(this, Paywall3Fragment::class, "onb_paywall")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ever raises the flag; a later emission with onBoardingShown false does not reset
        // it.
        viewModel.settingsFlow.onEach {
            if (it.onBoardingShown) {
                viewModel.isOnboardingShown = true
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        binding.firstImage.setOnClickListener(DialogClickListener(this))
        binding.firstText.setOnClickListener(ActionClickListener(this))
        val sku = viewModel.selectedSku
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            sku.collect {
                // For example, "monthly_14.99" formats paywall_text_2 with "14,99"; any other SKU
                // clears the text.
                val price = when (it) {
                    "monthly_9.99" -> requireContext().getString(R.string.paywall_text_2, "9,99")
                    "monthly_14.99" -> requireContext().getString(R.string.paywall_text_2, "14,99")
                    else -> ""
                }
                binding.secondText.text = price
            }
        }
        binding.thirdText.setOnClickListener(RouteClickListener(this))
        viewModel.purchaseResult.onEach {
            // Null results are skipped. The onboarding flag decides between closing the dialog and
            // continuing onboarding.
            if (it != null) {
                Caltalia.syncPurchases()
                if (viewModel.isOnboardingShown) {
                    dismiss()
                } else {
                    d_2.s(this, Paywall3Fragment::class, "onb_paywall", it.sku, it.price, it.period)
                    findNavController().navigateSafely(R.id.action_paywall3Fragment_to_onboardingFragment4)
                }
            }
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.settingsFlow.onEach {
                val sign = it.sign
                // Without a stored sign, fall back to the sign of today's date
                val res = if (sign.index != ZodiacSign.Unknown.index) {
                    sign.iconRes
                } else {
                    Calendar.getInstance().time.let { ZodiacSign.forDate(it) }.iconRes
                }
                binding.lastImage.setImageResource(res)
            }.collect()
        }
    }

    // Publishes a monthly purchase result once the given SKU is reported as purchased
    suspend fun observePurchase(sku: String) {
        // This call returns only when the isPurchased flow completes. False values are ignored,
        // and each true value publishes a result again.
        billingDataSource.isPurchased(sku).collect {
            if (it) {
                // For example, "monthly_9.99" yields "9.99$" with period "monthly". Other SKUs
                // still publish a result, with an empty price.
                val price = when (sku) {
                    "monthly_9.99" -> "9.99$"
                    "monthly_14.99" -> "14.99$"
                    else -> ""
                }
                viewModel.mutablePurchaseResult.value = PurchaseResult(sku, price, "monthly")
            }
        }
    }

}
