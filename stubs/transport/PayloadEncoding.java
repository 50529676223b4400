// Stand-in for an ExoPlayer internal under a plain name (transport.PayloadEncoding, an event
// payload's encoding), with only the members the app calls: its constructor, from the encoding's
// name.
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
