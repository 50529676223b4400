/*
 * Wraps class lookup, method lookup and invocation so that none of them throws. Each returns null
 * when CrashShield reports this object retained, on expected reflection failures, or after
 * reporting any other Throwable. A null result therefore cannot tell a failure apart from a
 * missing class or a method that returned null.
 */
package app.reflect2

import app.crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionUtils {

    @JvmStatic
    fun classForName(name: String): Class<*>? {
        if (CrashShield.isRetained(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        } catch (t: Throwable) {
            CrashShield.report(t, ReflectionUtils::class.java)
            null
        }
    }

    @JvmStatic
    fun findMethod(
        clazz: Class<*>,
        name: String?,
        vararg paramTypes: Class<*>?
    ): Method? {
        if (CrashShield.isRetained(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            try {
                // getMethod finds only public methods, inherited ones included.
                clazz.getMethod(
                    name,
                    *paramTypes
                )
            } catch (e: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.report(t, ReflectionUtils::class.java)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(
        clazz: Class<*>,
        method: Method,
        obj: Any?,
        vararg args: Any?
    ): Any? {
        if (CrashShield.isRetained(ReflectionUtils::class.java)) {
            return null
        }
        return try {
            // An object of the wrong type makes cast throw, and that is reported; a null object
            // suits only static methods.
            val typedObj = if (obj != null) clazz.cast(obj) else null
            try {
                method.invoke(typedObj, *args)
            } catch (e: IllegalAccessException) {
                null
            } catch (e: InvocationTargetException) {
                // Exceptions thrown inside the called method land here and are dropped without a
                // report.
                null
            }
        } catch (t: Throwable) {
            CrashShield.report(t, ReflectionUtils::class.java)
            null
        }
    }
}
