/*
 * Stores typed values in one DataStore file, reached through a Context extension delegate, and
 * reads them back one key at a time. Writes choose a key type from the value's runtime type and
 * fall back to Gson JSON under a string key. Reads build a key of the requested type and look it
 * up in the current snapshot. Objects make the round trip through put and getObject, which share
 * the string-typed key.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

/**
 * The delegate gives one DataStore for this file name, shared by every PreferenceStoreImpl
 * whatever Context it holds.
 */
private val Context.preferenceStore by preferencesDataStore(name = "preference_store")

/** [PreferenceStore] kept in a DataStore file; a value of any other type than the plain ones is stored as JSON. */
class PreferenceStoreImpl(private val context: Context) : PreferenceStore {
    private val gson = Gson()

    override suspend fun <T> put(key: String, value: T) {
        context.preferenceStore.edit { prefs ->
            @Suppress("UNCHECKED_CAST")
            when (value) {
                // A null value deletes the entry instead of storing anything, so a later getString
                // for that key returns null.
                null -> prefs.remove(stringPreferencesKey(key))
                is String -> prefs[stringPreferencesKey(key)] = value
                is Int -> prefs[intPreferencesKey(key)] = value
                is Long -> prefs[longPreferencesKey(key)] = value
                is Float -> prefs[floatPreferencesKey(key)] = value
                is Double -> prefs[doublePreferencesKey(key)] = value
                is Boolean -> prefs[booleanPreferencesKey(key)] = value
                is Set<*> -> prefs[stringSetPreferencesKey(key)] = value as Set<String>
                else -> prefs[stringPreferencesKey(key)] = gson.toJson(value)
            }
        }
    }

    // Takes the first emission of the data flow, which is the current snapshot, so each getter
    // suspends for a single read and returns null for a missing key.
    private suspend fun <T> read(key: Preferences.Key<T>): T? = context.preferenceStore.data.first()[key]

    override suspend fun getString(key: String): String? = read(stringPreferencesKey(key))
    override suspend fun getStringSet(key: String): Set<String>? = read(stringSetPreferencesKey(key))
    override suspend fun getFloat(key: String): Float? = read(floatPreferencesKey(key))
    override suspend fun getDouble(key: String): Double? = read(doublePreferencesKey(key))
    override suspend fun getLong(key: String): Long? = read(longPreferencesKey(key))
    override suspend fun getInt(key: String): Int? = read(intPreferencesKey(key))
    override suspend fun getBoolean(key: String): Boolean? = read(booleanPreferencesKey(key))

    // Parses the string written by put's JSON branch; a plain String stored through put is also
    // parsed as JSON here.
    override suspend fun <T : Any> getObject(key: String, clazz: Class<T>): T? =
        getString(key)?.let { gson.fromJson(it, clazz) }
}
