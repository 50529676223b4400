/*
 * Enables the send icon and shows its active image only while the typed text holds a
 * non-whitespace character.
 */
package app.chat

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import com.pritanex.zodiak.astroligy.R

class SendButtonWatcher(@JvmField val sendIcon: ImageView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        // Text made only of spaces or newlines trims to empty, so "  " leaves the icon disabled.
        if (sequence.trim().isNotEmpty()) {
            sendIcon.setImageResource(R.drawable.chat_send_active)
            sendIcon.isEnabled = true
        } else {
            sendIcon.setImageResource(R.drawable.chat_send)
            sendIcon.isEnabled = false
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
