package settings

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** ViewModel of the settings screen: the saved settings, sign first among them. */
class SettingsViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** The saved settings, again on every change. */
    val state: Flow<UserPreferences> = settingsFlow
}
