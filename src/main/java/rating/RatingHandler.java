package rating;

/**
 * Takes a rating change.
 */
public interface RatingHandler {
}
