package horoscopedata

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.PeriodHoroscope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ViewModel of horoscope data: the site's horoscope for the saved sign. */
class HoroscopeDataViewModel(
    repository: SettingsRepository,
    private val service: HoroscopeService,
) : BaseViewModel(repository) {

    /** The horoscope of [type] for [period] of the saved sign, again on every change of the settings. */
    fun horoscope(type: String, period: String): Flow<PeriodHoroscope> =
        settingsFlow.map { service.getHoroscopeForPeriod(type, period, it.sign.index) }
}
