package drmevents;

/**
 * Told of DRM events.
 */
public interface DrmEventListener {
    void onDrmKeysRemoved();

    /** Dispatches DRM events to the listeners. */
    final class Dispatcher {
    }
}
