/*
 * Pairs one image view with its name text so that one list item can fill both.
 */
package amulet.purchased.popup

import android.widget.ImageView
import android.widget.TextView

data class AmuletViews(val image: ImageView, val name: TextView)
