package ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.applovin.exoplayer2.a.s_2;
import com.cleversolutions.ads.android.CASBannerView;
import com.pritanex.zodiak.astroligy.ui.MainActivity;

import viewutils.ViewUtils;

/**
 * Keeps the bottom navigation and sticky banner in step with the current destination.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainActivity activity = this.activity;
        switch (destination.getId()) {
            // These ids only show the banner; the navigation is left as it is.
            case 2131361971:
            case 2131362105:
            case 2131362115:
                activity.showStickyBanner();
                break;
            case 2131361981:
            case 2131362104:
            case 2131362106:
            case 2131362682:
            case 2131362683:
            case 2131362708:
            case 2131362851:
                // Slide the bottom navigation out and fade it away
                activity.getBinding().bottomNavigation.animate()
                        .translationY(activity.getResources().getDimension(2131165335))
                        .withEndAction(new s_2(activity))
                        .setDuration(500L).alpha(0.0F).start();
                // The banner is shown while the navigation animates out over 500 ms.
                activity.showStickyBanner();
                break;
            case 2131362281:
            case 2131362283:
            case 2131362285:
            case 2131362313:
            case 2131362389:
            case 2131362391:
            case 2131362628:
            case 2131362630:
            case 2131362866:
                {
                    // Navigation is shown but the sticky banner is hidden here.
                    activity.showBottomNavigation();
                    CASBannerView banner = activity.getBinding().stickyBanner;
                    ViewUtils.hide(banner);
                    break;
                }
            // Any other destination shows both the navigation and the banner.
            default:
                activity.showBottomNavigation();
                activity.showStickyBanner();
                break;
        }
    }
}
