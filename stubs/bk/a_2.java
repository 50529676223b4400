// Stand-in for an obfuscated outside class (Koin-style KClass helpers), with only the members the
// app calls: a(kClass), the full name of the class.
package bk;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getName();
    }
}
