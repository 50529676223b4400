package adcontrol;

import com.my.target.a6_2;

/**
 * Routes an ad item's event with its text. Nothing in the app listens, so routing does nothing.
 */
public final class AdEventRouter {
    public static void route(AdEventRouter router, a6_2 item, String text) {
    }
}
