package rating;

/** The graph of the rating screen, handed out by RatingProviderAccessor. */
public interface RatingComponent {
}
