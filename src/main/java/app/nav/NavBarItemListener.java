/*
 * Serves two unrelated roles chosen by constructor: a navigation bar item listener that routes a
 * selection through navigation-ui, and a factory that builds one audio track info per track in a
 * group. Both constructors store their first argument in navController, so each method casts that
 * field to the type its own constructor took. popEnabled is read only by the factory.
 */
package app.nav;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.google.common.collect.e0_2;
import com.google.common.collect.n_2;
import com.google.common.collect.p_2;

import source.GenericRule;

import trackselection.TrackSelector;

import java.util.Arrays;
import java.util.List;

public final class NavBarItemListener implements NavigationBarView.OnItemSelectedListener, TrackSelector.TrackInfo.Factory {
    public final Object navController;
    public final boolean popEnabled;

    @Override
    public List create(int rendererIndex, GenericRule trackGroup, int[] formatSupport) {

        // Valid only for instances built with TrackSelector.Parameters; for the NavController
        // constructor this cast fails.
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.navController;
        boolean flag = this.popEnabled;
        e0_2<Integer> ordering = TrackSelector.formatValueOrdering;
        com.google.common.collect.a_2<Object> emptyIterator = p_2.d;
        com.vungle.warren.utility.d_2.g(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        // One AudioTrackInfo per track, in group order, each with that track's format support and
        // the stored flag. formatSupport needs at least trackGroup.length entries. The array grows
        // from four slots as in the other factories, and count marks the filled part.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            TrackSelector.AudioTrackInfo info = new TrackSelector.AudioTrackInfo(rendererIndex, trackGroup, trackIndex,
                    parameters, formatSupport[trackIndex], flag);
            int newCount = count + 1;
            if (items.length < newCount) {
                items = Arrays.copyOf(items, n_2.b_2.a(items.length, newCount));
            }
            items[count] = info;
            count = newCount;
        }
        return p_2.q(items, count);
    }

    public NavBarItemListener(NavController navController, boolean popEnabled) {
        this.navController = navController;
        this.popEnabled = popEnabled;
    }

    public NavBarItemListener(TrackSelector.Parameters navController, boolean popEnabled) {
        this.navController = navController;
        this.popEnabled = popEnabled;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Nothing is closed or hidden afterwards. The result tells the bar whether to show the
        // item as selected.
        return NavigationUI.onNavDestinationSelected(item, (NavController) navController);
    }
}
