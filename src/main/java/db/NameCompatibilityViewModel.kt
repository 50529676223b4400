package db

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The name compatibility result: the two names and the result line. */
class NameCompatibilityViewModel(settings: SettingsRepository) : BaseViewModel(settings) {
    val names = MutableStateFlow<Pair<String, String>?>(null)
    val result = MutableStateFlow<String?>(null)
}
