package listeners

import android.view.View
import com.pritanex.zodiak.astroligy.ui.onboarding_app_benefits.OnboardingAppBenefitsFragment

/** The carousel's "next": the next page, or on from the last one. */
class PageClickListener(private val fragment: OnboardingAppBenefitsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.nextPage()
    }
}
