/*
 * When invoked, navigates from the given dashboard to the compatibilityFragment destination
 * through navigateSafely on its navigation controller.
 */
package com.pritanex.zodiak.astroligy.ui.dashboard

import com.pritanex.zodiak.astroligy.R
import androidx.navigation.fragment.findNavController
import extensions.navigateSafely

class NavigateToCollectionAction(private val dashboard: Dashboard) : Function0<Unit> {

    override fun invoke() {
        dashboard.findNavController().navigateSafely(R.id.compatibilityFragment)
    }
}
