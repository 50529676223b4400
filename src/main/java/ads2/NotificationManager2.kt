/*
 * Schedules one pending notification job for the next enabled daily time, using the morning and
 * evening times and switches kept in the settings store. Each setter writes a preference and then
 * calls ensureNotifications. That method cancels the unique job, checks the master switch and the
 * enabled times, picks the next time and enqueues one delayed NotificationWorker under the same
 * unique name. Unset preferences fall back to defaults, so with nothing stored both times count as
 * enabled.
 */
package ads2

import android.app.PendingIntent
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.seltatix.common.workers.NotificationWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.horoscope.preferences.SettingsRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class NotificationManager2(
    private val context: Context,
    private val store: SettingsRepository
) {

    companion object {
        /**
         * Kept on the companion, so one value is shared by every instance; nothing in this class
         * reads or writes it.
         */
        var pendingIntent: PendingIntent? = null
    }

    fun ensureNotifications() {
        try {
            GlobalScope.launch(Dispatchers.Default) {
                // Cancelling first means that an off master switch or an empty time list leaves no
                // job pending.
                WorkManager.getInstance(context).cancelUniqueWork("NOTIFICATION_WORK")

                if (!isNotificationsEnabled()) return@launch

                val timeFormat = SimpleDateFormat("HH:mm", Locale.US)
                val instance = Calendar.getInstance()
                val time =
                    "%02d:%02d".format(instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE))
                val times = getNotificationTimes()
                // The first time still ahead today, otherwise the first one already passed or due now (it then fires tomorrow)
                val next: String = times.firstOrNull { timeFormat.parse(it)!!.compareTo(timeFormat.parse(time)) == 1 }
                    ?: times.firstOrNull { timeFormat.parse(it)!!.compareTo(timeFormat.parse(time)) != 1 }
                    ?: return@launch

                val requiredTimeFormat = timeFormat.parse(next)!!
                // When the chosen time is not later than now it belongs to tomorrow, so a day is
                // added below.
                val nextDay = requiredTimeFormat.compareTo(timeFormat.parse(time)) != 1
                val hh = next.split(":").first().toInt()
                val mm = next.split(":")[1].toInt()
                // Seconds and milliseconds are not reset below, so the difference comes out in
                // whole minutes. Example: now 22:30 with times 9:00 and 21:00, so 9:00 is chosen
                // with nextDay. Today's 9:00 minus now is -13.5 h, and adding 24 h gives 630
                // minutes.
                val nowDateChanged = instance.timeInMillis
                instance[Calendar.HOUR_OF_DAY] = hh
                instance[Calendar.MINUTE] = mm
                val getMillisecond =
                    (if (nextDay) instance.timeInMillis + 24 * 60 * 60 * 1000 else instance.timeInMillis) - nowDateChanged
                val minutes = getMillisecond / 1000 / 60
                val request = OneTimeWorkRequestBuilder<NotificationWorker>()
                    .setInitialDelay(minutes, TimeUnit.MINUTES)
                    .build()
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("NOTIFICATION_WORK", ExistingWorkPolicy.REPLACE, request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun getEveningNotification(): Pair<String, Boolean> {
        val evening = store.getPreference(stringPreferencesKey("NOTIFICATION_EVENING_TIME")) ?: "21:00"
        val status = store.getPreference(booleanPreferencesKey("NOTIFICATION_EVENING_ENABLED_TIME")) ?: true
        return Pair(evening, status)
    }

    suspend fun getMorningNotification(): Pair<String, Boolean> {
        val morning = store.getPreference(stringPreferencesKey("NOTIFICATION_MORNING_TIME")) ?: "9:00"
        val status = store.getPreference(booleanPreferencesKey("NOTIFICATION_MORNING_ENABLED_TIME")) ?: true
        return Pair(morning, status)
    }

    suspend fun isNotificationsEnabled(): Boolean {
        // An unset master switch counts as on.
        return store.getPreference(booleanPreferencesKey("NOTIFICATIONS_STATUS")) ?: true
    }

    /**
     * A null argument leaves that stored value unchanged, and the schedule is rebuilt either way.
     */
    suspend fun setEveningNotification(time: String?, status: Boolean?) {
        if (time != null) {
            store.updatePreference(stringPreferencesKey("NOTIFICATION_EVENING_TIME"), time)
        }
        if (status != null) {
            store.updatePreference(booleanPreferencesKey("NOTIFICATION_EVENING_ENABLED_TIME"), status)
        }
        ensureNotifications()
    }

    /**
     * Same rules as the evening setter, applied to the morning keys.
     */
    suspend fun setMorningNotification(time: String?, status: Boolean?) {
        if (time != null) {
            store.updatePreference(stringPreferencesKey("NOTIFICATION_MORNING_TIME"), time)
        }
        if (status != null) {
            store.updatePreference(booleanPreferencesKey("NOTIFICATION_MORNING_ENABLED_TIME"), status)
        }
        ensureNotifications()
    }

    suspend fun setNotificationsEnabled(state: Boolean) {
        store.updatePreference(booleanPreferencesKey("NOTIFICATIONS_STATUS"), state)
        ensureNotifications()
    }

    /**
     * Morning comes before evening and disabled entries are dropped, so the list is empty when
     * both are off.
     */
    suspend fun getNotificationTimes(): List<String> {
        val morning = getMorningNotification()
        val evening = getEveningNotification()
        return listOf(morning, evening).filter { it.second }.map { it.first }
    }
}
