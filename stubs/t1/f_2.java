// Stand-in for an obfuscated outside class of Google's data transport (t1.f_2, a transport of T
// events): the app only names the type.
package t1;

public interface f_2<T> {
}
