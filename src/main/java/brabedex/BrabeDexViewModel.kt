/*
 * Exposes the question walk as read-only StateFlows: each one wraps a mutable flow that this class
 * writes. Observers read currentQuestionState for the screen, progressState and
 * collectionStepState. currentIndex is the only position state, and both navigation methods change
 * it before reading the list.
 */
package brabedex

import androidx.lifecycle.viewModelScope
import app.horoscope.preferences.SettingsRepository
import app.prefs.PreferenceStore
import app.vm.BaseViewModel
import com.pritanex.zodiak.astroligy.data.local.BrabeDexQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Walks BrabeDexQuestion.LIST one question at a time; stepping past the last question records
 * that the amulet collection was opened and emits nextStep.
 */
class BrabeDexViewModel(
    repository: SettingsRepository,
    private val settingsRepository: PreferenceStore,
) : BaseViewModel(
    repository
) {
    /**
     * Starts at 0 so init shows the first entry, and each navigation call moves it by exactly one.
     */
    var currentIndex: Int = 0

    private val currentQuestion: MutableStateFlow<BrabeDexQuestion> =
        MutableStateFlow(BrabeDexQuestion.None)
    val currentQuestionState: StateFlow<BrabeDexQuestion> =
        currentQuestion.asStateFlow()

    /**
     * Starts as null, and nothing in this class writes it.
     */
    val progress: MutableStateFlow<Pair<Int, Int>?> =
        MutableStateFlow<Pair<Int, Int>?>(null)
    val progressState: StateFlow<Pair<Int, Int>?> =
        progress.asStateFlow()

    var collectionStep: MutableStateFlow<Int?> =
        MutableStateFlow<Int?>(null)
    val collectionStepState: StateFlow<Int?> =
        collectionStep.asStateFlow()

    var questions: List<BrabeDexQuestion>? =
        BrabeDexQuestion.LIST

    var nextStep = 1

    init {
        // If questions is null, the flow keeps None.
        currentQuestion.value = questions?.get(currentIndex) ?: BrabeDexQuestion.None
    }

    fun nextQuestion() {
        currentIndex++
        questions?.let {
            // With a three-question list, lastIndex is 2, so moving from index 2 to 3 fails this
            // check and ends the walk instead of reading past the list.
            if (currentIndex <= (it.lastIndex)) {
                currentQuestion.value = it[currentIndex]
            } else {
                // The preference write runs on Dispatchers.Default, while collectionStep is set at
                // once, so observers can see the step before the write finishes.
                viewModelScope.launch(Dispatchers.Default) {
                    settingsRepository.put(
                        "is_amulet_collection_opened",
                        true
                    )
                }
                collectionStep.value = nextStep
            }
        }
    }

    fun previousQuestion() {
        currentIndex--
        questions?.let {
            if (currentIndex <= (it.lastIndex)) {
                currentQuestion.value = it[currentIndex]
            } else {
                viewModelScope.launch(Dispatchers.Default) {
                    settingsRepository.put(
                        "is_amulet_collection_opened",
                        true
                    )
                }
                collectionStep.value = nextStep
            }
        }
    }

}
