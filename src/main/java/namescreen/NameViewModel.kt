package namescreen

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** ViewModel of the change-name screen: the saved settings, with the user's name. */
class NameViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** The saved settings, again on every change. */
    val preferences: Flow<UserPreferences> = settingsFlow
}
