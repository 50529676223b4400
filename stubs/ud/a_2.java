// Stand-in for an obfuscated DivKit class (ud.a_2): the tag naming a Div layout's data, a key of
// the patch cache.
package ud;

public final class a_2 {
    /** The tag of a view that shows no data yet. */
    public static final a_2 INVALID = new a_2("");

    public final String id;

    public a_2(String id) {
        this.id = id;
    }
}
