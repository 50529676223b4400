// Stand-in for an obfuscated outside class (androidx.core.widget.d_2, a lambda over Firebase
// Performance's AppStartTrace), with only the members the app calls: the constructor, which stores
// the trace. The app only hands it to an executor; its own work is not seen by the app, so running it
// does nothing.
package androidx.core.widget;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class d_2 implements Runnable {

    public final AppStartTrace trace;

    public d_2(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public void run() {
    }
}
