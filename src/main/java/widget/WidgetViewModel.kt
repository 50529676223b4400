package widget

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of an app widget: the user's settings and the connection state. */
class WidgetViewModel(repository: SettingsRepository) : BaseViewModel(repository)
