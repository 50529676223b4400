/*
 * Packs two objects and a flag so one class can serve three callback roles: a navigation-view item
 * listener, a track-info factory handed to mn, and a Tasks success continuation. Each constructor
 * stores different types in owner and config. Each callback method casts them back to the types
 * its own constructor took, so only the method that matches the constructor used is meaningful.
 * The flag is read only by the mn and Tasks roles.
 */
package app.nav;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.impl.f51;
import com.yandex.mobile.ads.impl.mn;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ConfigFetchContinuation implements NavigationView.OnNavigationItemSelectedListener, SuccessContinuation, mn.g_2.a_2 {
    /**
     * Untyped so that each constructor can store its own pair. The meaning of owner and config
     * depends on which constructor built the instance.
     */
    public final Object config;
    public final Object owner;
    public final boolean persist;

    /**
     * mn role: a() hands the source, its settings and the flag back to mn.f.
     */
    public ConfigFetchContinuation(mn source, mn.c_2 settings, boolean flag) {
        this.owner = source;
        this.config = settings;
        this.persist = flag;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A fresh DispatchingCallback is built on every selection and does the navigate-then-close
        // work. This needs owner to be the NavController and config the NavigationView, as the
        // navigation constructor stores them.
        return new DispatchingCallback((NavController) owner, (NavigationView) config).onNavigationItemSelected(item);
    }
    /**
     * Navigation role: the flag is stored but never read by onNavigationItemSelected.
     */
    public ConfigFetchContinuation(NavController navController, boolean flag, NavigationView navigationView) {
        this.owner = navController;
        this.persist = flag;
        this.config = navigationView;
    }

    @Override
    public List a(int rendererIndex, f51 trackGroup, int[] formatSupport) {
        // Adds only the stored mn, settings and flag in front of the renderer index, track group
        // and per-track format support, then returns whatever list mn.f builds.
        return mn.f((mn) owner, (mn.c_2) config, persist, rendererIndex, trackGroup, formatSupport);
    }

    /**
     * Tasks role: used as a SuccessContinuation whose then() resolves to the container.
     */
    public ConfigFetchContinuation(com.google.firebase.remoteconfig.internal.a_2 handler, boolean flag,
            com.google.firebase.remoteconfig.internal.b_2 container) {
        this.owner = handler;
        this.persist = flag;
        this.config = container;
    }

    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2 handler = (com.google.firebase.remoteconfig.internal.a_2) this.owner;
        boolean flag = this.persist;
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2) this.config;
        Map<String, com.google.firebase.remoteconfig.internal.a_2> instances = com.google.firebase.remoteconfig.internal.a_2.d;
        Objects.requireNonNull(handler);
        // When the flag is set, the handler's field c becomes an already-completed task holding
        // the container. The write happens inside synchronized(handler), so it is ordered with
        // other blocks that lock the same handler.
        if (flag) {
            synchronized (handler) {
                handler.c = Tasks.forResult(container);
            }
        }
        // The incoming obj is ignored. The continuation always resolves to the container, whether
        // or not it was stored on the handler.
        return Tasks.forResult(container);
    }
}
