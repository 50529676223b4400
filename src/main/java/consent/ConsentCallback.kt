package consent

import com.cleversolutions.ads.ConsentStatus

/** Hands the result of a ConsentTask on to the checker's listener. */
class ConsentCallback(private val checker: ConsentChecker) {
    fun onConsentResult(status: ConsentStatus) {
        checker.listener?.onConsentInfoUpdated(status)
    }
}
