/*
 * Supplier used by a lazy delegate: each call asks the given ViewModelStoreOwner for its
 * ForecastViewModel through getViewModel, passing null as the qualifier and null as the
 * parameters.
 */
package com.pritanex.zodiak.astroligy.ui.forecast

import androidx.lifecycle.ViewModelStoreOwner
import app.forecast.ForecastViewModel
import viewmodel.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelFactory(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    qualifier: Qualifier? = null,
    parameters: (() -> ParametersHolder)? = null
) : () -> ForecastViewModel {
    override fun invoke(): ForecastViewModel = viewModelStoreOwner.getViewModel(null, ForecastViewModel::class, null)
}
