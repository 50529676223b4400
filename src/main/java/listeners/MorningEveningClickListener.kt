package listeners

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.seltatix.common.widgets.NotificationSettingsWidget

/**
 * Opens the time picker for the morning (kind 0) or evening (kind 1) notification. The picker is a
 * child of the fragment holding the widget, where it finds the widget again when a time is set.
 */
class MorningEveningClickListener(
    private val time: String,
    private val widget: NotificationSettingsWidget,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = FragmentManager.findFragment<Fragment>(widget)
        NotificationSettingsWidget.TimePickerFragment.newInstance(time, kind == 0)
            .show(fragment.childFragmentManager, "time_picker")
    }
}
