package adviews;

import com.my.target.o3_2;

/**
 * Takes an ad view's item events. Nothing in the app listens, so an event does nothing.
 */
public final class AdViewController {
    public void onAdEvent(o3_2 item, String text) {
    }
}
