package androidx.navigation

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.ui.chat_with_astrologer.ChatWithAstrologer

/** The chat's back button: goes back to the previous screen. */
class d_2(private val fragment: ChatWithAstrologer) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigateUp()
    }
}
