package gallery;

/** Binds a gallery Div to its recycler view; the Div dependencies carry one. */
public class GalleryBinder {
}
