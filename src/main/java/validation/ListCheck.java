package validation;

import java.util.List;

/** A rule for a list field: isValid answers whether the list passes. */
public interface ListCheck<T> {
    boolean isValid(List<T> list);
}
