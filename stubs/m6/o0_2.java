// Stand-in for an obfuscated outside class (m6.o0_2) and its result listener b_2, told (a) of a
// result.
package m6;

public final class o0_2 {
    public interface b_2 {
        void a(Object result);
    }
}
