package providers;

/** Supplies a value on request. */
public interface Provider {
    Object get();
}
