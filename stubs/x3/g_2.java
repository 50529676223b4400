// Stand-in for an obfuscated outside class (x3.g_2, a lambda of Firebase Performance's transport
// manager over one pending event), with only the members the app calls: the constructor, which stores
// the manager and the event. The app only hands it to the manager's executor; its own work is not
// seen by the app, so running it does nothing.
package x3;

public final class g_2 implements Runnable {

    public final o8.d_2 manager;
    public final o8.b_2 pending;

    public g_2(o8.d_2 manager, o8.b_2 pending) {
        this.manager = manager;
        this.pending = pending;
    }

    @Override
    public void run() {
    }
}
