// Stand-in for an obfuscated outside class of Firebase In-App Messaging (q7.k_2, its developer
// listener manager), with only the members the app calls: the callbacks b_2 and f_2 and e, the
// queue their tasks run from.
package q7;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class k_2 {
    public static final BlockingQueue<Runnable> e = new LinkedBlockingQueue<>();

    public static final class b_2 {
    }

    public static final class f_2 {
    }
}
