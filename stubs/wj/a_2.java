// Stand-in for an obfuscated outside class (a Koin-style module of definitions), with only the
// members the app calls: the constructor taking the strict flag.
package wj;

public final class a_2 {
    private final boolean strict;

    public a_2(boolean strict) {
        this.strict = strict;
    }
}
