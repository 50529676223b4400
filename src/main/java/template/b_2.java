package template;

/** A parsed template, from which values of type T are built. */
public interface b_2<T> {
}
