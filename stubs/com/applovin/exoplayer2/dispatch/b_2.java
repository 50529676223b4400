// Stand-in for an obfuscated class of the ExoPlayer copy bundled in the AppLovin SDK
// (com.applovin.exoplayer2.dispatch.b_2, an analytics listener, and its event time a_2), with only
// what the app needs: onEvent, through which the collector a.a_2 hands each event on.
package com.applovin.exoplayer2.dispatch;

public interface b_2 {
    /**
     * An event from the collector: the collector method's name, the event time and its values. A
     * listener that does not override it ignores the events, as with the real listener's defaults.
     */
    default void onEvent(String name, a_2 eventTime, Object... values) {
    }

    final class a_2 {
    }
}
