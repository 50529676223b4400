/*
 * Checks that ReflectionUtils finds a class and its methods by name and invokes them, answering
 * null instead of throwing when a class or method is missing or the call fails.
 */
package app.reflect2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ReflectionUtilsTest {
    class Target {
        fun greet(name: String): String = "hello $name"
        fun fail(): String = throw IllegalStateException("boom")
    }

    @Test
    fun findsAndInvokesByNameAndGivesNullOnFailure() {
        val cls = ReflectionUtils.classForName(Target::class.java.name)!!
        assertSame(Target::class.java, cls)
        assertNull(ReflectionUtils.classForName("no.such.Clazz"))

        val greet = ReflectionUtils.findMethod(cls, "greet", String::class.java)!!
        assertEquals("hello you", ReflectionUtils.invokeMethod(cls, greet, Target(), "you"))
        // Parameter types must match: greet takes a String, so a lookup with Int finds nothing.
        assertNull(ReflectionUtils.findMethod(cls, "greet", Int::class.java))

        val fail = ReflectionUtils.findMethod(cls, "fail")!!
        // The IllegalStateException thrown inside fail comes back as a null result.
        assertNull(ReflectionUtils.invokeMethod(cls, fail, Target()))
    }
}
