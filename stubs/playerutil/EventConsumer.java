// Stand-in for an ExoPlayer internal under a plain name (playerutil.EventConsumer, a step run on an
// event dispatcher), with only the members the app calls: accept.
package playerutil;

public interface EventConsumer {
    void accept(Object target);
}
