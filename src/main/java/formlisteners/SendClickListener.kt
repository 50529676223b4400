package formlisteners

import android.view.View
import app.horoscope.preferences.UserPreferences
import com.pritanex.zodiak.astroligy.databinding.FragmentBrabeDexBinding
import com.pritanex.zodiak.astroligy.ui.amulet_quiz.BrabeDexFragment

/** The quiz's name step: stores the typed name and moves to the next question. */
class SendClickListener(
    private val binding: FragmentBrabeDexBinding,
    private val fragment: BrabeDexFragment,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.viewModel.updateValue(UserPreferences.userNameKey, binding.nameEditText.text.toString())
        fragment.viewModel.nextQuestion()
    }
}
