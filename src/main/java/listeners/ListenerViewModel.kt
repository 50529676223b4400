package listeners

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.ZodiacSign
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ViewModel of the saved zodiac sign. */
class ListenerViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** The saved sign, Unknown until one is saved. */
    val sign: Flow<ZodiacSign> = settingsFlow.map { it.sign }
}
