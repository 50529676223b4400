package lifepath

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import com.android.billingclient.api.f0_2
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.NumberHoroscope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.map
import period.PeriodType

/** Numerology: the life path number from the birthday and the site's reading for the chosen period. */
class LifePathNumberViewModel(
    repository: SettingsRepository,
    private val service: HoroscopeService,
) : BaseViewModel(repository) {
    /** The periods of the tabs, by position. */
    val periods = listOf(PeriodType.Today, PeriodType.Tomorrow, PeriodType.Week, PeriodType.Month)
    val selectedPeriod = MutableStateFlow<PeriodType>(PeriodType.Today)

    val numberFlow: Flow<Int> = settingsFlow.map { f0_2.e(it.birthDay) }

    /** The reading for the number and period, again when either changes; a failed request shows nothing. */
    val horoscopeFlow: Flow<NumberHoroscope> = combineTransform(selectedPeriod, numberFlow) { period, number ->
        emitFetched(onError = { it.printStackTrace() }) { service.getNumberHoroscope(period.key, number) }
    }.catch { it.printStackTrace() }
}
