// Stand-in for a Play Core class (com.google.android.play.core.common.PlayCoreDialogWrapperActivity),
// with only the members the app calls: the static field d, which the app reads (loading the
// class) before it enables the activity's component.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** The activity's class name, as used in its ComponentName. */
    public static final String d = PlayCoreDialogWrapperActivity.class.getName();
}
