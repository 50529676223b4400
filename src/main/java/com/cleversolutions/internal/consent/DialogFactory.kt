package com.cleversolutions.internal.consent

import android.app.Activity
import android.app.Dialog
import android.view.Window
import com.applovin.sdk.R

/** Builds the consent dialog with the views ConsentFlowDialog fills. */
internal object DialogFactory {
    fun create(activity: Activity): Dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.cas_consent_dialog)
        setCancelable(false)
    }
}
