package forecast

import app.forecast.ForecastViewModel
import app.forecast.checkStatusAndNavigate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The forecast's treasure chest: reads the saved flag and asks for the amulets or the treasury.
 * The completion argument is the launcher's and is not kept.
 */
class ForecastRefreshTask(
    private val viewModel: ForecastViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkStatusAndNavigate()
}
