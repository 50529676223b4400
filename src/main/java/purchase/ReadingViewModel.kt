package purchase

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of a reading: the user's settings and the connection state. */
class ReadingViewModel(repository: SettingsRepository) : BaseViewModel(repository)
