package compatibilitycheck

import androidx.lifecycle.ViewModel
import app.horoscope.preferences.ZodiacSign
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import com.pritanex.zodiak.astroligy.data.remote.model.Compatibility

/** Checks the love compatibility of two signs on the horoscope site. */
class CompatibilityViewModel(private val service: HoroscopeService) : ViewModel() {

    /** The site's compatibility reading for [first] and [second]. */
    suspend fun check(first: ZodiacSign, second: ZodiacSign): Compatibility =
        service.getCompatibility(first.index, second.index)
}
