package astrologerclick

import android.view.View
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.ui.choose_astrologer.FirebaseAstrologerAdapter

/** A tap on an astrologer's row hands that astrologer to the adapter's click callback. */
class SendClickListener(
    private val adapter: FirebaseAstrologerAdapter,
    private val astrologer: Astrologer,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onItemClick(astrologer)
    }
}
