/*
 * A click copies the name field's text into the fragment's view model under the user-name
 * preference key, then navigates up; an empty field is saved as an empty string.
 */
package nameclick

import android.view.View
import androidx.navigation.fragment.findNavController
import app.horoscope.preferences.UserPreferences
import com.pritanex.zodiak.astroligy.ui.choose_name.ChangeName

/** Saves the typed name and goes back. */
class SaveNameClickListener(private val fragment: ChangeName) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.updateValue(UserPreferences.userNameKey, fragment.binding.nameInput.text.toString())
        fragment.findNavController().navigateUp()
    }
}
