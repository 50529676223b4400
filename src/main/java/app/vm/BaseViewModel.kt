package app.vm

import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.UserPreferences
import crash.CrashReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import app.di.NetworkSettings
import java.net.InetAddress

open class BaseViewModel(
    settings: SettingsRepository
) : ViewModel() {

    protected val dataStore = settings

    // Expose the flow of user preferences
    val settingsFlow: Flow<UserPreferences> = settings.preferencesFlow

    // Emits whether a well-known host can be resolved
    val connectionState: Flow<Boolean> = flow {
        try {
            // The name lookup blocks, which is why the flow runs on Dispatchers.IO. Each collector
            // performs a fresh lookup.
            val inetAddress = InetAddress.getByName(NetworkSettings.connectivityHost)
            // This emits true whenever the lookup succeeds. Failures throw and emit false.
            emit(!inetAddress.equals(""))
        } catch (e: Exception) {
            emit(false)
        }
    }.catch { exception ->
        exception.printStackTrace()
        emit(false)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits what the fetch returns. A failed fetch goes to onError and emits nothing, so the flow
     * goes on and later input fetches again.
     */
    protected suspend fun <T> FlowCollector<T>.emitFetched(
        onError: (Exception) -> Unit = { CrashReporter.getInstance().record(it) },
        fetch: suspend () -> T
    ) {
        val value = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
            return
        }
        emit(value)
    }

    // Function to update a preference value, blocking until it is stored
    fun <T> updateValue(key: Preferences.Key<T>, value: T) = runBlocking {
        dataStore.updatePreference(key, value)
    }
}
