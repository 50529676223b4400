package app.compatibility

import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.ZodiacSign
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.Compatibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform

/** ViewModel of the love compatibility result: the two signs and the site's reading for them. */
class CompatibilityDetailViewModel(
    repository: SettingsRepository,
    private val service: HoroscopeService,
) : BaseViewModel(repository) {
    val firstSign = MutableStateFlow<ZodiacSign>(ZodiacSign.Unknown)
    val secondSign = MutableStateFlow<ZodiacSign>(ZodiacSign.Unknown)

    /** The reading for the two signs, once both are known, again when either changes. */
    val compatibility: Flow<Compatibility> = combineTransform(firstSign, secondSign) { first, second ->
        if (first != ZodiacSign.Unknown && second != ZodiacSign.Unknown) {
            emit(service.getCompatibility(first.index, second.index))
        }
    }
}
