/*
 * Exposes a horoscope rating, fetched only while connectionState is online, and a daily horoscope
 * for the selected category, refetched when settings or the category change; both use the sign
 * index from settingsFlow.
 */
package app.dashboard

import app.horoscope.preferences.HoroscopeCategory
import app.horoscope.preferences.SettingsRepository
import app.prefs.PreferenceStore
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.PeriodHoroscope
import com.pritanex.zodiak.astroligy.data.remote.model.RatingHoroscope
import crash.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOn

class DashboardViewModel(
    repository: SettingsRepository,
    repository2: PreferenceStore,
    private val service: HoroscopeService,
) : BaseViewModel(
    settings = repository,
) {
    val signState = MutableStateFlow<String?>(null)
    val sign: StateFlow<String?> = signState.asStateFlow()

    /**
     * Reruns on each value from either source once both have emitted; offline values emit nothing,
     * and flowOn moves the fetching to Dispatchers.Default.
     */
    val rating: Flow<RatingHoroscope> = connectionState.combineTransform(settingsFlow) { isOnline, settings ->
        if (isOnline) {
            emitFetched {
                service.getHoroscopeRating(
                    sign = settings.sign.index,
                )
            }
        }
    }.catch { cause ->
        CrashReporter.getInstance().record(cause)
    }.flowOn(
        context = Dispatchers.Default,
    )

    /**
     * Starts at General, so fetches use that label until setPeriod is called.
     */
    private var periodState = MutableStateFlow<HoroscopeCategory>(HoroscopeCategory.General)

    /**
     * This flow has no flowOn, so it runs in the collector's context; after catch records a
     * failure the flow completes, and later settings or setPeriod changes fetch nothing for that
     * collector.
     */
    val horoscope: Flow<PeriodHoroscope> = settingsFlow.combineTransform(periodState) { settings, period ->
        emitFetched {
            service.getHoroscopeForPeriod(
                horoscopeType = period.label,
                period = "daily-today",
                sign = settings.sign.index,
            )
        }
    }.catch { cause ->
        CrashReporter.getInstance().record(cause)
    }

    fun setPeriod(period: HoroscopeCategory) {
        periodState.value = period
    }
}
