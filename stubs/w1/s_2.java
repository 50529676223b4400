// Stand-in for an obfuscated outside class (Google datatransport: the data one upload step is
// for: a backend name and a priority), with only the members the app calls: e, the same data at
// another priority.
package w1;

public final class s_2 {
    public final String backendName;
    public final t1.d_2 priority;

    public s_2(String backendName, t1.d_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public s_2 e(t1.d_2 newPriority) {
        return new s_2(backendName, newPriority);
    }
}
