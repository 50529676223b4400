/*
 * Declares suspending key-value storage with one generic put and typed getters. Every getter
 * returns a nullable value, and getObject takes the target Class because generic types are erased
 * at runtime.
 */
package app.prefs

interface PreferenceStore {
    suspend fun <T> put(
        key: String,
        value: T,
    )

    suspend fun getString(key: String): String?
    suspend fun getStringSet(key: String): Set<String>?
    suspend fun getFloat(key: String): Float?
    suspend fun getDouble(key: String): Double?
    suspend fun getLong(key: String): Long?
    suspend fun getInt(key: String): Int?
    suspend fun getBoolean(key: String): Boolean?

    suspend fun <T : Any> getObject(
        key: String,
        clazz: Class<T>,
    ): T?
}
