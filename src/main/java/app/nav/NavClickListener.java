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
        // Mode 0 routes the click to NavigationUI.f. Every other mode value, including negatives,
        // routes to NavigationUI.a.
        switch (mode) {
            case 0 -> NavigationUI.f(navController, appBarConfig, v);
            default -> NavigationUI.a(navController, appBarConfig, v);
        }
    }
}
