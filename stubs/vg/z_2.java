// Stand-in for an obfuscated outside class (an RxJava-style SingleSource), with only the members the
// app calls: a(observer), which subscribes an observer of the kind kh.f_2.a_2 builds.
package vg;

public interface z_2<T> {
    void a(kh.f_2.a_2<? super T> observer);
}
