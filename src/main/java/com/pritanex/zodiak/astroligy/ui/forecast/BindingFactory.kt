/*
 * Binds the forecast layout onto a fragment's existing root view; requireView throws if the view
 * has not been created yet.
 */
package com.pritanex.zodiak.astroligy.ui.forecast

import androidx.fragment.app.Fragment
import com.pritanex.zodiak.astroligy.databinding.FragmentForecastBinding

class BindingFactory : (Fragment) -> FragmentForecastBinding {
    override fun invoke(fragment: Fragment): FragmentForecastBinding = FragmentForecastBinding.bind(fragment.requireView())
}
