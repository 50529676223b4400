package search

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of the search screen: the user's settings and the connection state. */
class SearchViewModel(repository: SettingsRepository) : BaseViewModel(repository)
