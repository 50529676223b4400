package favorites

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of the favorites screen: the user's settings and the connection state. */
class FavoritesViewModel(repository: SettingsRepository) : BaseViewModel(repository)
