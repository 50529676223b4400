package profile

import androidx.lifecycle.ViewModel

/** ViewModel of the profile screen; it keeps no state of its own. */
class ProfileViewModel : ViewModel()
