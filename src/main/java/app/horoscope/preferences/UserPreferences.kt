/*
 * Maps one DataStore Preferences snapshot to typed fields, using a default wherever a key is
 * absent, and keeps in its companion the keys that settings are stored under. Values are read once
 * at construction, so an instance never shows later writes. SettingsRepository builds a fresh one
 * for each snapshot it maps.
 */
package app.horoscope.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey

data class UserPreferences(val prefs: Preferences) {
    /**
     * A missing key falls back to index 0, and fromIndex turns 0, or any stored value outside 1 to
     * 12, into Unknown.
     */
    @JvmField
    val sign = ZodiacSign.fromIndex(prefs[signKey] ?: ZodiacSign.Unknown.index)

    @JvmField
    val textSize = prefs[textSizeKey] ?: 0

    /**
     * An unset birth day reads as Long.MAX_VALUE, not zero.
     */
    @JvmField
    val birthDay = prefs[birthDayKey] ?: Long.MAX_VALUE

    @JvmField
    val userName = prefs[userNameKey] ?: ""

    @JvmField
    val onBoardingShown = prefs[onBoardingShownKey] ?: false

    @JvmField
    val updateMessageShown = prefs[updateMessageShownKey] ?: false

    val firstLaunch = prefs[firstLaunchKey] ?: false
    val notificationStatus = prefs[notificationsStatusKey] ?: false
    /**
     * Left null when unset, because defaultReminderTimes is not applied here.
     */
    val notificationSet = prefs[notificationSetKey]
    val paywallShown = prefs[paywallShownKey] ?: false

    /**
     * The quoted names are the keys on disk, so changing one leaves values saved under the old
     * name unread. Keys without a matching field above can still be passed to SettingsRepository's
     * generic get and update methods.
     */
    companion object {
        @JvmField
        val ratedKey = booleanKey("RATED")

        @JvmField
        val notificationSetKey = stringSetKey("NOTIFICATION_SET")

        @JvmField
        val signKey = intKey("SIGN")

        @JvmField
        val textSizeKey = intKey("TEXT_SIZE")

        @JvmField
        val notificationsStatusKey = booleanKey("NOTIFICATIONS_STATUS")

        @JvmField
        val firstLaunchKey = booleanKey("FIRST_LAUNCH")

        @JvmField
        val birthDayKey = longKey("BIRTH_DAY")

        @JvmField
        val userNameKey = stringKey("USER_NAME_KEY")

        @JvmField
        val onBoardingShownKey = booleanKey("ON_BOARDING_WAS_SHOWN")

        @JvmField
        val paywallShownKey = booleanKey("PAYWALL_WAS_SHOWN")

        @JvmField
        val updateMessageShownKey = booleanKey("UPDATE_MESSAGE_WAS_SHOWN")

        @JvmField
        val birthTimeHourKey = intKey("BIRTH_TIME_HOUR")

        @JvmField
        val birthTimeMinuteKey = intKey("BIRTH_TIME_MINUTE")

        @JvmField
        val birthTimeKnownKey = booleanKey("BIRTH_TIME_KNOWN")

        @JvmField
        val genderKey = booleanKey("GENDER_KEY")

        // Default reminder times
        @JvmField
        val defaultReminderTimes = setOf("09:00", "19:00")
    }
}
