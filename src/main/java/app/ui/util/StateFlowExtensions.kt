package app.ui.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The read-only view of this state flow, for a ViewModel to expose. */
fun <T> MutableStateFlow<T>.asReadOnly(): StateFlow<T> = asStateFlow()
