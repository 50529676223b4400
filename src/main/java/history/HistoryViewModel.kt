package history

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of the history screen: the user's settings and the connection state. */
class HistoryViewModel(repository: SettingsRepository) : BaseViewModel(repository)
