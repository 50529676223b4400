package analyticsevents;

import java.util.concurrent.TimeUnit;

/**
 * Logs through another logger, waiting up to the timeout for each event.
 */
public final class BlockingEventLogger {
    private final OriginEventLogger logger;
    private final long timeout;
    private final TimeUnit unit;

    public BlockingEventLogger(OriginEventLogger logger, int timeout, TimeUnit unit) {
        this.logger = logger;
        this.timeout = timeout;
        this.unit = unit;
    }
}
