/*
 * Holds the chosen zodiac sign, defaulting to today's sign until the fragment replaces it.
 */
package onboarding

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.ZodiacSign
import app.vm.BaseViewModel
import java.util.Calendar

class ChooseSignViewModel(repository: SettingsRepository) : BaseViewModel(repository) {
    var sign = ZodiacSign.forDate(Calendar.getInstance().time)
}
