/*
 * An up-button click listener: whatever mode holds, every click asks navigation-ui to navigate up
 * with the stored controller and app bar configuration, and the call's boolean result is
 * discarded.
 */
package app.nav;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final NavController navController;
    public final AppBarConfiguration appBarConfig;
    public NavClickListener(NavController navController, AppBarConfiguration configuration, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.appBarConfig = configuration;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 and every other mode value stand for navigation-ui's two up-button click lambdas;
        // both navigate up.
        switch (mode) {
            case 0 -> NavigationUI.navigateUp(navController, appBarConfig);
            default -> NavigationUI.navigateUp(navController, appBarConfig);
        }
    }
}
