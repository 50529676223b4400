package amulets

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.prefs.PreferenceStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The amulet collections screen. Picking a collection asks for the quiz until a collection has
 * been opened once ("is_amulet_collection_opened"), and for the collection itself after that.
 */
class CollectionViewModel(repository: PreferenceStore) : BaseViewModel(repository) {

    /** The navigation event still to be handled ("navigate_to_quiz" / "navigate_to_collection"). */
    val pendingNavigation = MutableStateFlow<String?>(null)
    val navigationEvents: StateFlow<String?> = pendingNavigation

    /** The collection picked last (1 health, 2 luck, 3 money, 4 mind, 5 protection, 6 love). */
    var collectionId = 0

    fun select(collectionId: Int) {
        this.collectionId = collectionId
        viewModelScope.launch {
            val opened = repository.getBoolean("is_amulet_collection_opened") ?: false
            pendingNavigation.value = if (opened) "navigate_to_collection" else "navigate_to_quiz"
        }
    }

    fun selectTab(collectionId: Int) = select(collectionId)

    fun setFlag(key: String, value: Boolean) {
        viewModelScope.launch { repository.put(key, value) }
    }
}
