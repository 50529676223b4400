// Stand-in for an obfuscated outside class (an RxJava-style MaybeSource), with only the members the
// app calls: a(observer), which subscribes an observer of the kind hh.v_2.a_2 builds.
package vg;

public interface m_2<T> {
    void a(hh.v_2.a_2<? super T> observer);
}
