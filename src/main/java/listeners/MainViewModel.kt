package listeners

import androidx.lifecycle.ViewModel

/** ViewModel of MainActivity; the activity keeps no state in it. */
class MainViewModel : ViewModel()
