package listeners

import android.widget.CompoundButton
import com.seltatix.common.widgets.NotificationSettingsWidget
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Turns the morning notification on or off as its checkbox changes. */
class MorningCheckListener(private val widget: NotificationSettingsWidget) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        GlobalScope.launch {
            widget.notificationManager.setMorningNotification(null, isChecked)
        }
    }
}
