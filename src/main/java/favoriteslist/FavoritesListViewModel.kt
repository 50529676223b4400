package favoriteslist

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of the favorites list: the user's settings and the connection state. */
class FavoritesListViewModel(repository: SettingsRepository) : BaseViewModel(repository)
