/*
 * Keeps settings in a Preferences DataStore file named "settings", bound to the given context. It
 * offers them as a live stream of UserPreferences, one-shot suspend reads and single-key writes,
 * all over the same data flow.
 */
package app.horoscope.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SettingsRepository(private val context: Context) {
    private val Context.dataStore by preferencesDataStore(name = "settings")

    val preferencesFlow = context.dataStore.data.map { prefs ->
        UserPreferences(prefs)
    }

    /**
     * Reads one current snapshot and returns null when the key has never been written.
     */
    suspend fun <T> getPreference(preferencesKey: Preferences.Key<T>): T? {
        val preferences = context.dataStore.data.first()
        return preferences[preferencesKey]
    }

    suspend fun getUserPreferences(): UserPreferences? {
        return context.dataStore.data.firstOrNull()?.let { UserPreferences(it) }
    }

    /**
     * The edit is applied atomically and suspends until written, then returns the snapshot as it
     * is after the change.
     */
    suspend fun <T> updatePreference(preferencesKey: Preferences.Key<T>, value: T): Preferences {
        return context.dataStore.edit { preferences ->
            preferences[preferencesKey] = value
        }
    }
}
