package theme

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ViewModel of the look of the app: the saved text size step. */
class ThemeViewModel(repository: SettingsRepository) : BaseViewModel(repository) {

    /** The saved text size step, 0 when never set. */
    val textSize: Flow<Int> = settingsFlow.map { it.textSize }
}
