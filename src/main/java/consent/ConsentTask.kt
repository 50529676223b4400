package consent

import android.content.Context
import android.os.Handler
import com.cleversolutions.ads.android.CAS

/**
 * Reads the user's ad consent and reports it to the callback on the context's main thread; with
 * enabled false nothing is checked. The consent form itself is the ads' own dialog, so the
 * form's debugGeography and privacyPolicyUrl are only kept here.
 */
class ConsentTask(
    val context: Context,
    val enabled: Boolean,
    val debugGeography: Int,
    val privacyPolicyUrl: String?,
    private val callback: ConsentCallback
) {
    fun execute() {
        if (!enabled) return
        val status = CAS.settings.userConsent
        Handler(context.mainLooper).post { callback.onConsentResult(status) }
    }
}
