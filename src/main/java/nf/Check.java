package nf;

/** The field-value rule of {@link validation.Check} under this package's name. */
public interface Check<T> extends validation.Check<T> {
}
