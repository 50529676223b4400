// Stand-in for an obfuscated outside class (a holder of the hex digit table), with only the members
// the app calls: the array a, indexed by a nibble 0..15.
package cj;

public final class b_2 {
    public static final char[] a = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    private b_2() {
    }
}
