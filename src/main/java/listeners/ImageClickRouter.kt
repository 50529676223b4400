package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.pritanex.zodiak.astroligy.ui.magic_ball.MagicBall

/** The magic ball screen's image: goes back to the previous screen. */
class ImageClickRouter(private val ball: MagicBall) : View.OnClickListener {
    override fun onClick(v: View) {
        ball.findNavController().navigateUp()
    }
}
