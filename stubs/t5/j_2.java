// Stand-in for an obfuscated outside class of Firebase's components (t5.j_2), with only the member
// the app calls: the static h, which it reads and ignores.
package t5;

public final class j_2 {
    public static int h;
}
