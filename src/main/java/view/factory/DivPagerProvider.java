/*
 * Built from a background handler and an executor service.
 */
package view.factory;

import config.BackgroundHandler;
import java.util.concurrent.ExecutorService;

/** Runs the Div pagers. */
public final class DivPagerProvider {
    public DivPagerProvider(BackgroundHandler backgroundHandler, ExecutorService executorService) {
    }
}
