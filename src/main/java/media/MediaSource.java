package media;

/** The media players of a Div layout. */
public class MediaSource {
}
