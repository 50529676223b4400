package adapters

/** Pages of the app-benefits carousel: the given fragments, in list order, as for any fragment list. */
typealias OnboardingPagerAdapter = FragmentListAdapter
