package analyze

import app.horoscope.preferences.SettingsRepository
import app.vm.BaseViewModel

/** ViewModel of the "analyzing" loader: the saved settings (for the sign icon) and their update. */
class AnalyzeLoaderViewModel(repository: SettingsRepository) : BaseViewModel(repository)
