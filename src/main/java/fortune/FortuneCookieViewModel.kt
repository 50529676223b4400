package fortune

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

/** The fortune cookie result: the index of the line of R.array.fortune that is shown. */
class FortuneCookieViewModel : ViewModel() {
    val cookieIndex = MutableStateFlow(Random.nextInt(67))
}
