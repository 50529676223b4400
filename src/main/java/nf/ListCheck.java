package nf;

/** The list rule of {@link validation.ListCheck} under this package's name. */
public interface ListCheck<T> extends validation.ListCheck<T> {
}
