package app.reflect

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Entries are never removed, so every looked-up class stays referenced.
 */
private val nameCache: MutableMap<KClass<*>, String> = ConcurrentHashMap()

/** Returns the cached Java name for the given class or interface. */
fun KClass<*>.cachedName(): String {
  // Under a race the name may be computed twice. Both results are equal.
  return nameCache.getOrPut(this) { java.name }
}
