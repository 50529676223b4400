package app.compatibility

import androidx.lifecycle.ViewModel
import app.horoscope.preferences.ZodiacSign
import com.pritanex.zodiak.astroligy.ui.compatibility.CompatibilityMode
import kotlinx.coroutines.flow.MutableStateFlow

/** The choice of two signs on the love compatibility screen: the signs picked and which slot is being picked. */
class CompatibilityState : ViewModel() {
    @JvmField
    val firstSign = MutableStateFlow<ZodiacSign>(ZodiacSign.Unknown)

    @JvmField
    val secondSign = MutableStateFlow<ZodiacSign>(ZodiacSign.Unknown)

    @JvmField
    val mode = MutableStateFlow(CompatibilityMode.MODE_FIRST)
}
