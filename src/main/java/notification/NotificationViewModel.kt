package notification

import ads2.NotificationManager2
import androidx.lifecycle.ViewModel

/** ViewModel of the daily horoscope notifications: schedules them through [NotificationManager2]. */
class NotificationViewModel(private val notificationManager: NotificationManager2) : ViewModel() {

    /** Schedules the next notification from the saved notification settings. */
    fun ensureNotifications() = notificationManager.ensureNotifications()
}
