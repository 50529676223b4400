/*
 * Turns connectivity, settings, and the selected period and category into two fetched flows:
 * horoscope text and sign description. A change to any input reruns the matching transform with
 * the latest values of all its inputs. periodState and typeState are written from outside, and
 * periodMap turns a position from 0 to 3 into a period. An error that escapes a transform is
 * recorded and ends that flow. Separately, update stores a timestamp under a given key.
 */
package com.pritanex.zodiak.astroligy.ui.horoscope

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.PeriodHoroscope
import period.PeriodType
import app.horoscope.preferences.SettingsRepository
import app.prefs.PreferenceStore
import crash.CrashReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch
import java.util.Calendar

class HoroscopeViewModel(private val appContext: Context,
                         private val horoscopeService: HoroscopeService,
                         repository: SettingsRepository,
                         private val localRepository: PreferenceStore) : BaseViewModel(repository) {

    val periodState = MutableStateFlow<PeriodType>(PeriodType.Today)

    val typeState = MutableStateFlow<HoroscopeType>(HoroscopeType.GeneralType)

    /**
     * Records the current time in milliseconds under name, and the write runs on the IO dispatcher
     * to keep storage work off the main thread.
     */
    fun update(name: String) {
        val c = Calendar.getInstance()
        viewModelScope.launch(Dispatchers.IO) {
            localRepository.put(name, c.timeInMillis)
        }
    }

    /**
     * For example, position 2 maps to PeriodType.Month, and get returns null for any key outside 0
     * to 3.
     */
    val periodMap = mapOf(
        Pair(0, PeriodType.Today),
        Pair(1, PeriodType.Week),
        Pair(2, PeriodType.Month),
        Pair(3, PeriodType.Yearly),
    )

    @OptIn(ExperimentalCoroutinesApi::class)
    val horoscope = combineTransform(connectionState, settingsFlow, periodState, typeState) {
        con, settings, period, type ->
        emit(PeriodHoroscope().apply { description = "Loading..." })
        if (!con) return@combineTransform
        emitFetched {
            // The request passes the category key, the period key and the index of the sign stored
            // in settings.
            horoscopeService.getHoroscopeForPeriod(
                type.key,
                period.key,
                settings.sign.index
            )
        }
    }.catch {
        // Errors outside the fetch are recorded here and complete the flow.
        CrashReporter.getInstance().record(it)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val signInfo = combineTransform(connectionState, settingsFlow) {
        con, settings ->
        if (!con) return@combineTransform
        emitFetched {
            // The sign's name resource is resolved through the app context and lowercased with
            // Kotlin's locale-independent lowercase() before it is sent as the lookup key.
            horoscopeService.getSignDescription(appContext.getString(settings.sign.nameRes).lowercase())
        }
    }.catch {
        CrashReporter.getInstance().record(it)
    }
}
