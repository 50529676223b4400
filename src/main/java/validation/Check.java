package validation;

/**
 * A rule for one field value: check answers whether the value passes. The rule classes of
 * app.rules are used through this interface, whichever package's Check they implement.
 */
public interface Check<T> {
    boolean check(T value);
}
