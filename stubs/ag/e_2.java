// Stand-in for an obfuscated DivKit class (ag.e_2, a template provider over a map): only the members
// the code uses, its constructor and the map b.
package ag;

import java.util.Map;

public final class e_2<T> implements f_2<T> {
    public final Map<String, T> b;

    public e_2(Map<String, T> templates) {
        this.b = templates;
    }
}
