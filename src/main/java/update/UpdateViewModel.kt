/*
 * Records that the update message has been shown each time this view model is created.
 */
package update

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import app.vm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class UpdateViewModel(repository: SettingsRepository) : BaseViewModel(
    repository
) {


    init {
        // Waits for the stored settings before marking the update message as shown.
        runBlocking(Dispatchers.Default) {
            !(settingsFlow.first()?.updateMessageShown ?: false)
        }
        // Writes true under updateMessageShownKey every time, whatever value was stored before.
        updateValue(
            UserPreferences.updateMessageShownKey,
            true
        )
    }

}
