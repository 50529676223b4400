/*
 * Shows a consent dialog on the tracked activity and reports the user's choice to AdsRuntime. On
 * creation the object registers itself as an activity listener. A change of activity, or the
 * destroy of the tracked one, posts run() to the main thread. run() dismisses any existing dialog
 * and builds a fresh one through fillDialog() when a usable activity exists. Tapping either action
 * button dismisses the dialog and posts the result, and a failure while building posts a declined
 * result instead.
 */
package com.cleversolutions.internal.consent

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes

import com.applovin.sdk.R
import com.cleversolutions.basement.AdThreads
import com.cleversolutions.basement.NodeList
import com.cleversolutions.internal.services.ActivityListener
import com.cleversolutions.internal.services.AdsRuntime

internal class ConsentFlowDialog(activity: Activity) : View.OnClickListener, Runnable, ActivityListener {

    /**
     * The activity the dialog appears on; null while waiting for a new activity after the tracked
     * one was destroyed.
     */
    var activity: Activity? = activity
    /**
     * The dialog now on screen, set only after show() succeeds and cleared whenever it is
     * dismissed.
     */
    var dialog: Dialog? = null

    init {
        // Register this listener at the head of the activity callbacks
        val callbacks = AdsRuntime.activityTracker.listeners
        // Removing first keeps this listener from appearing twice if it was already registered.
        callbacks.remove(this)
        callbacks.head = NodeList.Node(this, callbacks.head)
    }

    override fun onActivityChanged(activity: Activity) {
        // run() then rebuilds the dialog on the new activity, so the dialog follows the app across
        // activity switches.
        this.activity = activity
        AdThreads.runOnMain(this)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Destroy events for other activities are ignored. For the tracked one, the reference is
        // cleared, so run() dismisses the dialog and then waits for the next activity.
        if (activity == this.activity) {
            this.activity = null
            AdThreads.runOnMain(this)
        }
    }

    private fun createLabel(context: Context, text: String, @DrawableRes iconRes: Int): TextView {
        return TextView(context).apply {
            this.text = text
            setTextColor(Color.BLACK)

            val metrics = context.resources.displayMetrics
            // Converts 5 dp to pixels: at density 2.0 this is 10.5, truncated to 10 px, and at
            // density 1.5 it is 8 px.
            compoundDrawablePadding = (5 * metrics.density + 0.5f).toInt()

            setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
    }

    private fun fillDialog(dialog: Dialog, activity: Activity) {
        val value = TypedValue()
        // Uses the theme's colorPrimary when it resolves. Otherwise a fixed RGB fallback is used
        // and themePrimary stays false, which later decides how the action button is colored.
        val themePrimary: Boolean = activity.theme?.resolveAttribute(
            R.attr.colorPrimary, value, true
        ) == true
        val themeColor = if (themePrimary) value.data else Color.rgb(25, 118, 210)

        dialog.findViewById<ImageView>(R.id.dialog_icon)?.setColorFilter(
            themeColor, PorterDuff.Mode.SRC_IN
        )

        dialog.findViewById<TextView>(R.id.dialog_message)?.apply {
            val appName = activity.packageManager.getApplicationLabel(activity.applicationInfo)
            val url = buildString {
                append("<a href=\"")
                if (AdsRuntime.initialized) {
                    Log.d(
                        "CAS",
                        "The consent flow have no link to App's Privacy policy." +
                                " If you would like to present a link in consent dialog," +
                                " then call\nCAS.buildManager().withConsentFlow(" +
                                "ConsentFlow().withPrivacyPolicy(\"url\"))" +
                                ".initialize(this)"
                    )
                }
                append("https://policy.example/privacy.html")
                append(
                    "\">Privacy Policy</a> for details."
                )
            }
            val htmlText = buildString {
                append("$appName personalizes your advertising experience")
                append(" by showing you ads that our partners believe are more relevant and useful to you. ")
                append("Refer to our ")
                append(url)
            }
            // API 24 and up use the overload that takes flags; older devices only have the
            // single-argument form.
            text = if (Build.VERSION.SDK_INT >= 24) { // API v.24+
                Html.fromHtml(htmlText, 32)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(htmlText)
            }
            // Without LinkMovementMethod the anchor would render, but tapping it would not open
            // it.
            movementMethod = LinkMovementMethod.getInstance()
            setLinkTextColor(themeColor)
        }

        dialog.findViewById<Button>(R.id.action_button)?.apply {
            setOnClickListener(this@ConsentFlowDialog)
            // With a theme color the existing button background is tinted; otherwise it is
            // replaced by a rounded fill in the fallback color.
            if (themePrimary) {
                backgroundTintList = ColorStateList.valueOf(themeColor)
            } else {
                background = PaintDrawable(themeColor).apply {
                    setCornerRadius(100f)
                }
            }

            // Picks readable text. For the fallback color the manual formula gives 0.2126×0.098 +
            // 0.7152×0.463 + 0.0722×0.824 ≈ 0.41, which is below 0.5, so the text is white.
            val luminance: Float = if (Build.VERSION.SDK_INT >= 24) { // API v.24+
                Color.luminance(themeColor)
            } else {
                val red = Color.red(themeColor) / 255.0
                val green = Color.green(themeColor) / 255.0
                val blue = Color.blue(themeColor) / 255.0
                (0.2126 * red + 0.7152 * green + 0.0722 * blue).toFloat()
            }
            setTextColor(if (luminance < 0.5f) Color.WHITE else Color.BLACK)
        }

        dialog.findViewById<TextView>(R.id.action_button_negative)?.apply {
            setOnClickListener(this@ConsentFlowDialog)
            // Under the "ccpa" regulation the negative button text is replaced from a string
            // resource; other regulations keep the layout's text.
            if (AdsRuntime.threadPool.regulation == "ccpa") {
                text = resources.getText(R.string.cas_go_to_cmp_btn_title)
            }
        }

        dialog.findViewById<LinearLayout>(R.id.dialog_items)?.apply {
            addView(
                createLabel(activity, "You would like a personalized ad experience",
                    R.drawable.cas_hand_show_24)
            )
            addView(
                createLabel(activity, "You help to keep our content free for everyone",
                    R.drawable.cas_hand_clap_24)
            )
            // The wording of the third item depends on the same "ccpa" check as the negative
            // button.
            addView(createLabel(activity, if (AdsRuntime.threadPool.regulation == "ccpa") {
                "You authorize the sale or sharing of device information"
            } else {
                "You authorize the store or access to device information"
            }, R.drawable.cas_data_usage_24))
        }
    }

    override fun onClick(v: View?) {
        // Only the two action buttons produce a result; a click from any other view returns
        // without dismissing.
        if (v == null) return
        val accepted = when (v.id) {
            R.id.action_button -> true
            R.id.action_button_negative -> false
            else -> return
        }
        // Disabling the button stops a second tap from reporting the result twice before the
        // dialog closes.
        v.isEnabled = false
        dialog?.dismiss()
        dialog = null

        // The result is posted to the handler rather than delivered inline from the click.
        AdThreads.handler.post { AdsRuntime.onConsentDialogResult(this, accepted) }
    }

    override fun run() {
        // Each run begins by dismissing the old dialog, so repeated calls never stack dialogs.
        dialog?.dismiss()
        dialog = null
        val activity = activity
        // With no activity, or one that is finishing, nothing is shown; the next onActivityChanged
        // posts run() again.
        if (activity == null || activity.isFinishing) {
            if (AdsRuntime.initialized) {
                Log.d("CAS", "The consent flow is waiting for the Activity.")
            }
            return
        }
        try {
            val newDialog = DialogFactory.create(activity)
            fillDialog(newDialog, activity)
            newDialog.show()
            // Assigned only after show() returns, so a throw during creation or filling leaves
            // dialog null.
            dialog = newDialog
        } catch (t: Throwable) {
            Log.e("CAS", "Create GDPR dialog failed: " + t.javaClass.name, t)
            dialog?.dismiss()
            dialog = null
            // A dialog that cannot be built is reported as a declined result, so the consent flow
            // still completes.
            AdThreads.handler.post { AdsRuntime.onConsentDialogResult(this, false) }
        }
    }
}
