// Stand-in for an obfuscated outside class (the Kotlin runtime's reflection factory), with only the
// members the app calls: a(jClass), which gives the KClass of a Java class. It delegates to the real
// Kotlin standard library.
package ji;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class b0_2 {
    private b0_2() {
    }

    public static <T> KClass<T> a(Class<T> jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }
}
