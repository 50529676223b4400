package magicball

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.random.Random

/** The magic ball result: the index of the line of R.array.magicball_answers that is shown. */
class MagicBallViewModel : ViewModel() {
    val answerIndex = MutableStateFlow(Random.nextInt(67))
}
