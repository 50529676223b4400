@file:JvmName("AmuletExtensions")

package extensions

import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/** The string resource in the fragment's current locale. */
fun Fragment.toLocalString(@StringRes resId: Int): String = getString(resId)

/** Cancels any Glide load still pending for the view, so an image set next is not replaced. */
fun ImageView.loadImage() {
    Glide.with(this).clear(this)
}
