package adapter;

/** The load configuration a loader hands to the ads it loads (of type T). */
public class AdConfig<T> {
}
