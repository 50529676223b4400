package splash

import androidx.lifecycle.ViewModel

/** ViewModel of the splash screen; it keeps no state. */
class SplashViewModel : ViewModel()
