// Stand-in for the myTarget SDK class dc.b_2 (custom targeting params): only f(age) and h(gender),
// which just record the values.
package dc;

public final class b_2 {
    private int age;
    private int gender = -1;

    public void f(int age) {
        this.age = age;
    }

    public void h(int gender) {
        this.gender = gender;
    }
}
