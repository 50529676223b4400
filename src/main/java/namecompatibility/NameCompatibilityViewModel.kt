package namecompatibility

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The two names typed on the name compatibility screen. */
class NameCompatibilityViewModel : ViewModel() {
    val yourName = MutableStateFlow("")
    val partnerName = MutableStateFlow("")
}
