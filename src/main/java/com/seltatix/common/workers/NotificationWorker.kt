/*
 * Posts a horoscope notification from a WorkManager worker for the zodiac sign saved in settings.
 * doWork makes sure the notification channel exists, then calls getText twice, once for the title
 * and once for the body. Each call reads the saved sign and the current hour. The body comes from
 * loadHoroscope, which fetches the general horoscope for a period and falls back to a generic
 * string. Dependencies are resolved lazily from Koin, so Koin must already be started when the
 * worker runs.
 */
package com.seltatix.common.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import ads2.NotificationManager2
import com.pritanex.zodiak.astroligy.data.remote.HoroscopeService
import app.horoscope.preferences.SettingsRepository
import app.horoscope.preferences.ZodiacSign
import com.seltatix.common.R
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent.inject

class NotificationWorker(private val context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Resolved from the global Koin container on first access, not at construction.
     */
    private val signRepository: SettingsRepository by inject(SettingsRepository::class.java)

    private val horoscopeApi: HoroscopeService by inject(HoroscopeService::class.java)

    private val adManager: NotificationManager2 by inject(NotificationManager2::class.java)

    /**
     * Returns null when no sign is saved, which stops doWork from posting. runBlocking is used
     * because Worker.doWork runs synchronously on a background thread.
     */
    fun getText(isTitle: Boolean): String? {
        val sign = runBlocking {
            signRepository.getUserPreferences()?.sign ?: ZodiacSign.Unknown
        }
        if (sign == ZodiacSign.Unknown) {
            return null
        }
        val signName = context.getString(sign.nameRes)

        // For example, at hour 9 the body is the "daily-today" text, and at hour 20 it is
        // "daily-tomorrow". Hours 0 to 2 and 14 to 16 get only the generic text and no network
        // call.
        val tip = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        // Morning shows today's horoscope, evening tomorrow's; the general text is the fallback.
        val notification: String? =
            if (tip in 3..13){
                if (isTitle) context.getString(R.string.noti_title_good_morning, signName) else loadHoroscope(
                    sign,
                    "daily-today"
                ) ?: context.getString(R.string.notification_text_all)
            } else if (tip in 17..24){
                if (isTitle) context.getString(R.string.noti_title_good_tomorrow_morning, signName) else loadHoroscope(
                    sign,
                    "daily-tomorrow"
                ) ?: context.getString(R.string.notification_text_all)
            } else {
                if (isTitle) context.getString(R.string.noti_title_horoscopes_daily, signName) else context.getString(
                    R.string.notification_text_all
                )
            }

        return notification
    }

    /**
     * Any exception from the request is printed and turned into null, so the caller shows the
     * generic text instead of failing the work.
     */
    fun loadHoroscope(sign: ZodiacSign, mode: String): String? {
        return try {
            runBlocking {
                val data = horoscopeApi.getHoroscopeForPeriod(
                    "general",
                    mode,
                    sign.index
                )
                data.description
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun doWork(): Result {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mychannel = context.getString(R.string.notification_channel_name)
            // The channel is created on every run. Creating it again with the same id does not add
            // a duplicate channel.
            val channel = NotificationChannel("notification", mychannel, NotificationManager.IMPORTANCE_HIGH)
            (context.getSystemService(NotificationManager::class.java) as NotificationManager).createNotificationChannel(channel)
        }

        val title = getText(true)
        val text = getText(false)

        // Title and body are null together only when no sign is saved, so this check skips the
        // whole notification in that case.
        if (title != null && text != null) {
            val notification = NotificationCompat.Builder(context, "notification")
                .setSmallIcon(R.drawable.ic_stars_large)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(NotificationManager2.pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .build()

            val notificationManager = NotificationManagerCompat.from(context)
            // The fixed id 100 makes each run replace the previous notification instead of
            // stacking a new one.
            notificationManager.notify(100, notification)

            adManager.ensureNotifications()
        }

        // Success is reported even when nothing was posted, so WorkManager does not retry.
        return Result.success()
    }
}
