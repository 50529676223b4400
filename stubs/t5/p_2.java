// Stand-in for an obfuscated outside class of Firebase's components (t5.p_2, a lazy set), with only
// the members the app calls: a, the providers not yet resolved, and b, the values (null until the
// set is resolved).
package t5;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class p_2<T> {
    public final Set<v7.b_2<T>> a = ConcurrentHashMap.newKeySet();
    public volatile Set<T> b;
}
