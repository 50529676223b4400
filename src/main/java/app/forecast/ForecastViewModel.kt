/*
 * Forecast screen state held in three flows: whether the amulet collection is opened, a pending
 * navigation target, and whether the daily bonus sheet shows. Each mutable flow is exposed through
 * a read-only view. Package-level extension functions write the mutable flows.
 */
package app.forecast

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.prefs.PreferenceStore
import app.ui.util.asReadOnly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ForecastViewModel(repository: PreferenceStore): BaseViewModel(repository) {

    /**
     * Starts as null, and the init block only ever sets it to false.
     */
    val amuletOpenedMutable = MutableStateFlow<Boolean?>(null)
    val amuletOpened =  amuletOpenedMutable.asReadOnly()

    val navigationMutable = MutableStateFlow<String?>(null)
    val navigationTarget = navigationMutable.asReadOnly()

    val dailyBonusSheetState = MutableStateFlow(false)
    val showDailyBonusSheet =  dailyBonusSheetState.asReadOnly()

    init {
        // The stored flag is read on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            val cond = repository.getBoolean("is_amulet_collection_opened")
            // A missing (null) flag is treated the same as false.
            if (cond != true) {
                amuletOpenedMutable.value = false
            }
        }
    }
}
