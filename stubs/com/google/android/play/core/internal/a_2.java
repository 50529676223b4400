// Stand-in for an obfuscated Play Core class (com.google.android.play.core.internal.a_2), with
// only the members the app calls: enabling a component of the app.
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    /**
     * Sets the component to enabled, passing the flags on to
     * PackageManager.setComponentEnabledSetting (the app passes 4 and 1). A component the app
     * does not declare is left alone.
     */
    public static void a(PackageManager packageManager, ComponentName component, int flags) {
        try {
            packageManager.setComponentEnabledSetting(
                    component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, flags);
        } catch (IllegalArgumentException unknownComponent) {
            // Not in the manifest: there is nothing to enable.
        }
    }
}
