package onboarding

import androidx.lifecycle.ViewModel

/** ViewModel of the onboarding pages; they keep no state of their own. */
class OnboardingViewModel : ViewModel()
