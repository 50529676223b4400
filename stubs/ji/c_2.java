// Stand-in for an obfuscated outside class (the Kotlin runtime's class-backed declaration
// container, which a KClass is), with only the members the app calls: b(), the backing Java class.
// KClass objects of the real Kotlin runtime do not implement this interface.
package ji;

public interface c_2 {
    Class<?> b();
}
