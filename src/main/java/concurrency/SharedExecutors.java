/*
 * Holds one executor for the whole process; the private constructor stops instances.
 */
package concurrency;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executors shared by the app.
 */
public final class SharedExecutors {
    /**
     * A cached pool starts threads on demand and reuses idle ones.
     */
    public static final ExecutorService DEFAULT = Executors.newCachedThreadPool();

    private SharedExecutors() {
    }
}
