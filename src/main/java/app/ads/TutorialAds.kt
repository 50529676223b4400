package app.ads

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

/** Reports that the onboarding (the app's tutorial) is shown, as the analytics' tutorial event. */
fun Activity.logTutorialScreenAds() {
    FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null)
}
