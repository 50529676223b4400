package consent

import android.app.Activity
import android.content.Context
import listeners.ConsentListener

/** The consent check of one activity: its context, and the listener that gets the result. */
class ConsentChecker(activity: Activity) {
    val context: Context = activity
    var listener: ConsentListener? = null
}
