package premiumviewmodel

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** ViewModel of the premium popup: the screen that opened it and the saved sign and name. */
class PremiumPopupViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** "<screen>_premium_popup", for the analytics screen name; null until the argument is read. */
    var screenName: String? = null

    /** The saved settings, again on every change. */
    val state: Flow<UserPreferences> = settingsFlow
}
