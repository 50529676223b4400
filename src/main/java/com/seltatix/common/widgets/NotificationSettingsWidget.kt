/*
 * A settings view that turns notifications on or off and picks a morning time and an evening time,
 * backed by an injected NotificationManager2. update waits until the lifecycle is started and
 * reads the stored flag and both times. On the main thread it then fills each row's checkbox and
 * wires its listeners. TimePickerFragment opens a time dialog and checks the picked hour against
 * that row's allowed range. An accepted time goes to saveTime, which stores it and calls update
 * again. Times are kept as strings that parseTime reads in 12- or 24-hour form, and formatTime
 * shows them in the device's format.
 */
package com.seltatix.common.widgets

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.format.DateFormat
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.coroutineScope
import ads2.NotificationManager2
import com.seltatix.common.R
import extensions.findFirstChild
import listeners.EveningCheckListener
import listeners.MorningCheckListener
import listeners.MorningEveningClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent.inject

class NotificationSettingsWidget : LinearLayout, LifecycleObserver {

    class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
        companion object {
            private const val KEY_TIME = "KEY_TIME"
            private const val KEY = "key"

            /**
             * The arguments carry the stored time string and which row it belongs to.
             * onCreateDialog and onTimeSet read them back, so the fragment must be built through
             * this factory.
             */
            fun newInstance(notificationTime: String, isMorning: Boolean): TimePickerFragment {
                val fragment = TimePickerFragment()
                val args = Bundle().apply {
                    putString(KEY_TIME, notificationTime)
                    putBoolean(KEY, isMorning)
                }
                fragment.arguments = args
                return fragment
            }
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = Calendar.getInstance()
            // Only the hour and minute are used. The !! fails if the arguments lack KEY_TIME.
            c.time = parseTime(requireArguments().getString(KEY_TIME)!!)
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            return TimePickerDialog(
                requireActivity(), this, hour, minute,
                DateFormat.is24HourFormat(activity)
            )
        }

        override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
            (parentFragment?.view as? ViewGroup)?.let {
                val widget = it.findFirstChild(NotificationSettingsWidget::class.java, null) ?: return
                val isMorning = requireArguments().getBoolean(KEY)
                // Allowed hours are 3 to 12 for morning and 17 to 23 for evening, since until
                // excludes the end. For example, a morning pick of 13:15 is refused, while an
                // evening pick of 17:00 is saved.
                val startHour = if (isMorning) 3 else 17
                val endHour = if (isMorning) 13 else 24
                if (hour in startHour until endHour) {
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.HOUR_OF_DAY] = hour
                    calendar[Calendar.MINUTE] = minute
                    // Always saved as "HH:mm", whatever the device's clock setting.
                    val notificationTime = time24Format.format(calendar.time)
                    // Runs in GlobalScope, so saving is not cancelled when the dialog or widget
                    // goes away.
                    GlobalScope.launch {
                        saveTime(isMorning, widget, notificationTime)
                    }
                } else {
                    // In 24-hour mode the hint shows the bare bounds, so morning reads "3 and 13"
                    // and evening reads "17 and 24". Otherwise it shows fixed 12-hour labels.
                    val start = if (DateFormat.is24HourFormat(widget.context)) {
                        startHour.toString()
                    } else if (isMorning) {
                        "3 AM"
                    } else {
                        "5 PM"
                    }
                    val end = if (DateFormat.is24HourFormat(widget.context)) {
                        endHour.toString()
                    } else if (isMorning) {
                        "1 PM"
                    } else {
                        "12 AM"
                    }

                    Toast.makeText(
                        widget.context,
                        widget.context.getString(R.string.set_notification_time_hint, "$start and $end"),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }

    val notificationManager: NotificationManager2 by inject(NotificationManager2::class.java)
    /**
     * Must be assigned before update is called, because update launches in this lifecycle's
     * coroutine scope.
     */
    lateinit var lifecycle: Lifecycle
    lateinit var morning: ViewGroup
    lateinit var evening: ViewGroup

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated with this view as parent, so the row views become children that the
        // findViewById calls below can reach.
        LayoutInflater.from(context).inflate(R.layout.view_notification_settings, this)

        morning = findViewById(R.id.notificationMorning)
        evening = findViewById(R.id.notificationEvening)

        findViewById<SwitchCompat>(R.id.notification_enable_switch)?.run {
            setOnCheckedChangeListener { _, isChecked ->
                morning.visibility = if (isChecked) View.VISIBLE else View.GONE
                evening.visibility = if (isChecked) View.VISIBLE else View.GONE
                GlobalScope.launch {
                    notificationManager.setNotificationsEnabled(isChecked)
                }
            }
        }

        // The rows start hidden until update reads the stored flag.
        setEnabledState(false)
    }

    /**
     * The switch listener is already attached. Changing isChecked here runs it, which repeats the
     * visibility change and passes the same value to setNotificationsEnabled. The explicit
     * visibility below covers the case where the state is unchanged and the listener does not run.
     */
    private fun setEnabledState(enabled: Boolean) {
        findViewById<SwitchCompat>(R.id.notification_enable_switch)?.run {
            isChecked = enabled
        }
        if (enabled) {
            morning.visibility = View.VISIBLE
            evening.visibility = View.VISIBLE
        } else {
            morning.visibility = View.GONE
            evening.visibility = View.GONE
        }
    }

    fun update() {
        // launchWhenStarted suspends the block while the lifecycle is below STARTED, so the reads
        // wait until the host is started.
        lifecycle.coroutineScope.launchWhenStarted {
            val notificationEnabled = notificationManager.isNotificationsEnabled()
            val morningTime = notificationManager.getMorningNotification()
            val eveningTime = notificationManager.getEveningNotification()

            withContext(Dispatchers.Main) {
                // The stored string is shown in the device's format: "20:30" appears as "08:30 PM"
                // on a 12-hour device.
                val morningTime12h = formatTime(parseTime(morningTime.first), context)
                val morningText = context.getString(R.string.notifications_at_morning, morningTime12h)
                morning.findViewById<CheckBox>(R.id.title)
                    .run {
                        // On the first update no check listener is attached yet. On later calls,
                        // the listener set by the previous update is still in place and sees this
                        // change.
                        isChecked = morningTime.second
                        // Underlines as many final characters as the formatted time has. For
                        // example, 16-character text with a 5-character time spans 11 to 16. This
                        // marks the time only when the string ends with it.
                        text = SpannableString(morningText).apply {
                            setSpan(
                                UnderlineSpan(),
                                (morningText.length - morningTime12h.length),
                                morningText.length,
                                0
                            )
                        }
                    }

                morning.findViewById<CheckBox>(R.id.title)
                    .run {
                        setOnCheckedChangeListener(
                            MorningCheckListener(
                                this@NotificationSettingsWidget
                            )
                        )
                    }
                morning.findViewById<View>(R.id.container)
                    .run {
                        // The click listener gets the raw stored time string, not the displayed
                        // text.
                        setOnClickListener(
                            MorningEveningClickListener(
                                morningTime.first,
                                this@NotificationSettingsWidget,
                                0
                            )
                        )
                    }

                val eveningTime12h = formatTime(parseTime(eveningTime.first), context)
                val eveningText = context.getString(R.string.notifications_at_evening, eveningTime12h)
                evening.findViewById<CheckBox>(R.id.title)
                    .run {
                        isChecked = eveningTime.second
                        text = SpannableString(eveningText).apply {
                            setSpan(
                                UnderlineSpan(),
                                (eveningText.length - eveningTime12h.length),
                                eveningText.length,
                                0
                            )
                        }
                    }

                evening.findViewById<CheckBox>(R.id.title)
                    .run {
                        setOnCheckedChangeListener(
                            EveningCheckListener(
                                this@NotificationSettingsWidget
                            )
                        )
                    }
                evening.findViewById<View>(R.id.container)
                    .run {
                        setOnClickListener(
                            MorningEveningClickListener(
                                eveningTime.first,
                                this@NotificationSettingsWidget,
                                1
                            )
                        )
                    }

                // Done last, so the switch and the rows' visibility follow the stored flag once
                // the content is set.
                setEnabledState(notificationEnabled)
            }
        }
    }

    companion object {
        /** Stores the picked time of one notification, then shows it again. */
        suspend fun saveTime(isMorning: Boolean, widget: NotificationSettingsWidget, time: String) {
            if (isMorning) {
                widget.notificationManager.setMorningNotification(time, null)
            } else {
                widget.notificationManager.setEveningNotification(time, null)
            }
            // Switches to the main thread before calling update, which reads the values again so
            // the row shows the saved time.
            withContext(Dispatchers.Main) { widget.update() }
        }

        /**
         * Locale.US keeps the AM/PM markers the same on every device, so strings written in one
         * locale still parse in another.
         */
        private val time12Format = SimpleDateFormat("hh:mm aa", Locale.US)
        private val time24Format = SimpleDateFormat("HH:mm", Locale.US)

        private fun parseTime(time: String): Date {
            // Tries the 12-hour form first. A string without AM/PM, such as "20:30", fails that
            // parse and falls back to the 24-hour form. A string that neither format accepts
            // throws from the fallback.
            return try {
                time12Format.parse(time)!!
            } catch (e: Exception) {
                time24Format.parse(time)!!
            }
        }

        fun formatTime(date: Date, context: Context): String {
            return if (DateFormat.is24HourFormat(context)) {
                time24Format.format(date)
            } else {
                time12Format.format(date)
            }
        }
    }
}
