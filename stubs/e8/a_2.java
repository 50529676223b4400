// Stand-in for an obfuscated outside class of Firebase Performance (e8.a_2, build constants), with
// only the members the app calls: the int a, which the app only reads.
package e8;

public final class a_2 {

    public static final int a = 0;

    private a_2() {
    }
}
