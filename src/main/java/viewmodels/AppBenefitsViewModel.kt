package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** ViewModel of the app-benefits carousel: the page shown, and true once the last page is passed. */
class AppBenefitsViewModel : ViewModel() {

    /** Number of pages; set by the fragment before it collects. */
    var pageCount = 0

    val pageIndex = MutableStateFlow(0)

    private val mutableEnabled = MutableStateFlow(false)
    val enabled: StateFlow<Boolean> = mutableEnabled

    /** Moves to the next page, or past the last one. */
    fun nextPage() {
        if (pageIndex.value + 1 < pageCount) {
            pageIndex.value = pageIndex.value + 1
        } else {
            mutableEnabled.value = true
        }
    }
}
