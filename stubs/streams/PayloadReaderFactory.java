// Stand-in for an ExoPlayer internal under a plain name (streams.PayloadReaderFactory), with only
// the members the app calls: its constructor, from its flags.
package streams;

public final class PayloadReaderFactory {
    public PayloadReaderFactory(int flags) {
    }
}
