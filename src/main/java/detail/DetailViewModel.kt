package detail

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of a detail screen: the user's settings and the connection state. */
class DetailViewModel(repository: SettingsRepository) : BaseViewModel(repository)
