// Stand-in for an obfuscated outside class (a8.b_2, a result holder), with only the member the app
// calls: a, the result.
package a8;

public final class b_2 {
    public final Object a;

    public b_2(Object result) {
        this.a = result;
    }
}
