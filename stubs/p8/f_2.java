// Stand-in for an obfuscated outside class of Firebase Performance (p8.f_2, an optional value), with
// only the members the app calls: c() says whether a value is there and b() returns it (and throws
// when there is none). The constructor is for the other stand-ins.
package p8;

import java.util.NoSuchElementException;

public final class f_2<T> {

    private final T value;

    public f_2(T value) {
        this.value = value;
    }

    public boolean c() {
        return value != null;
    }

    public T b() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
