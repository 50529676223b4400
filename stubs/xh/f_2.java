// Stand-in for an obfuscated outside class (a read-only Collection view over an array, used to copy
// varargs into an ArrayList), with only the members the app calls: the constructor
// (values, isVarargs) and what a collection copy reads (size, iterator, toArray).
package xh;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class f_2<E> extends AbstractCollection<E> {
    private final E[] values;
    private final boolean isVarargs;

    public f_2(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public boolean isEmpty() {
        return values.length == 0;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    /**
     * A varargs array that is already an Object[] is fresh for the call and is handed over as is;
     * any other array is copied into an Object[].
     */
    @Override
    public Object[] toArray() {
        if (isVarargs && values.getClass() == Object[].class) {
            return values;
        }
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
