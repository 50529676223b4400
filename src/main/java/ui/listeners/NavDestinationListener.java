/*
 * Adjusts MainActivity's bottom navigation bar and sticky banner each time the navigation
 * controller reaches a new destination. Destination ids fall into groups: some only show the
 * banner, some animate the navigation bar away while showing the banner, some show the bar and
 * hide the banner, and all others show both.
 */
package ui.listeners;

import com.pritanex.zodiak.astroligy.R;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.applovin.exoplayer2.a.s_2;
import com.cleversolutions.ads.android.CASBannerView;
import com.pritanex.zodiak.astroligy.ui.MainActivity;

import viewutils.ViewUtils;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity activity = this.activity;
        switch (destination.getId()) {
            // These screens leave the bottom navigation in whatever state the previous destination
            // left it and only make sure the banner is shown.
            case R.id.amuletCollectionFragment:
            case R.id.chooseAstrologerFragment:
            case R.id.compatibilityDetailFragment:
                activity.showStickyBanner();
                break;
            case R.id.analyzeLoaderFragment:
            case R.id.shop:
            case R.id.chatWithAstrologerFragment:
            case R.id.onboardingAppFeaturesOuterFragment:
            case R.id.onboardingFragment:
            case R.id.paywall3Fragment:
            case R.id.amuletQuizFragment:
                // Slide the bottom navigation out and fade it away
                activity.getBinding().bottomNavigation.animate()
                        .translationY(activity.getResources().getDimension(R.dimen.bottom_navigation_hidden_offset))
                        .withEndAction(new s_2(activity))
                        .setDuration(500L).alpha(0.0F).start();
                // The banner is shown right away, not after the 500 ms animation ends.
                activity.showStickyBanner();
                break;
            case R.id.forecastFragment:
            case R.id.fortuneCookieDetailFragment:
            case R.id.fortuneCookieFragment:
            case R.id.horoscopeFragment:
            case R.id.magicBallDetailFragment:
            case R.id.myAmuletsFragment:
            case R.id.nameCompatibilityFragment:
            case R.id.nameCompatibilityResultFragment:
            case R.id.settingsFragment:
                {
                    // Here the navigation bar is shown while the banner is hidden through
                    // ViewUtils rather than through a MainActivity method.
                    activity.showBottomNavigation();
                    CASBannerView banner = activity.getBinding().stickyBanner;
                    ViewUtils.hide(banner);
                    break;
                }
            // Any destination id not listed above shows both the navigation bar and the banner.
            default:
                activity.showBottomNavigation();
                activity.showStickyBanner();
                break;
        }
    }
}
