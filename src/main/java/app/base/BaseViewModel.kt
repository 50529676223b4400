package app.base

import androidx.lifecycle.ViewModel
import app.prefs.PreferenceStore

/** A ViewModel that reads and writes the app's key-value [PreferenceStore]. */
open class BaseViewModel(@JvmField val repository: PreferenceStore) : ViewModel()
