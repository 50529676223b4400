package validation;

import com.yandex.div.json.ParsingException;

/** Shared field rules, and the listener told of parsing errors. */
public final class Checks {
    /** Passes every value. */
    public static final Check<Object> ANY = value -> true;

    private Checks() {
    }

    /** Told of an error found while parsing. */
    public interface Listener {
        void onError(ParsingException parsingException);
    }
}
