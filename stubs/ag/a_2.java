// Stand-in for an obfuscated DivKit class (ag.a_2, the caching template provider): only the member
// the code reads, b, the provider of the templates kept in memory (empty at first).
package ag;

import java.util.HashMap;

public final class a_2<T> implements f_2<T> {
    public final e_2<T> b = new e_2<>(new HashMap<>());
}
