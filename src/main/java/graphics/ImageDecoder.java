package graphics;

/** Decodes the images of a Div layout. */
public class ImageDecoder {
}
