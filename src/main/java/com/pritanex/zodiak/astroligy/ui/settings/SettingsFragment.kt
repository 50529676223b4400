/*
 * Builds the settings screen, rendering the zodiac sign and user name from the view model's state.
 * It styles the notification widget's texts with Montserrat fonts and attaches the widget to
 * lifecycles before refreshing it. Taps on the button, the sign title and the text view are handed
 * to separate router classes, each built around this fragment.
 */
package com.pritanex.zodiak.astroligy.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.listeners.ActionClickRouter
import app.listeners.SignClickRouter
import app.listeners.ViewClickRouter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.seltatix.common.widgets.NotificationSettingsWidget
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentSettingsBinding
import extensions.collectWhenStarted
import extensions.navigateSafely
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsViewModel

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private val binding by viewBinding(FragmentSettingsBinding::bind)
    private val viewModel by viewModel<SettingsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The user's name; a tap opens the name change.
        val nameText = view.findViewById<TextView>(R.id.nameText)
        nameText.setOnClickListener { findNavController().navigateSafely(R.id.changeNameFragment) }

        // Collection is bound to the view's lifecycleScope and runs only while started.
        viewModel.state.onEach {

            binding.signLayout.apply {
                icon.setImageResource(it.sign.iconRes)
                title.setText(it.sign.nameRes)
            }
            // The name is inserted into the settings_name format string rather than shown bare.
            nameText.text = getString(R.string.settings_name, it.userName)
        }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        val widget: NotificationSettingsWidget = binding.notificationWidget
        // getFont can return null, so each font is applied only after a null check; a missing font
        // leaves the default typeface in place.
        val fontBold = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
        val fontRegular = ResourcesCompat.getFont(requireContext(), R.font.montserrat_regular)

        if (fontBold != null) {
            widget.findViewById<TextView>(R.id.title).typeface = fontBold
        }
        if (fontRegular != null) {
            // Only direct TextView children of the morning and evening containers get the regular
            // font; views nested deeper keep their own typeface.
            widget.morning.children
                .plus(widget.evening.children)
                .filterIsInstance<TextView>()
                .forEach { tv ->
                    tv.typeface = fontRegular
                }
        }
        // The widget observes this fragment's view lifecycle and also keeps a reference to the
        // fragment's lifecycle before update() runs.
        viewLifecycleOwner.lifecycle.addObserver(widget)
        widget.lifecycle = lifecycle
        widget.update()
        // Each tap builds a new router around this fragment and passes it the clicked view.
        binding.button.setOnClickListener {
            ViewClickRouter(this@SettingsFragment).onClick(it)
        }
        binding.signLayout.title.setOnClickListener {
            // The router always receives a fixed 0 as its first argument, whatever sign the state
            // currently holds.
            SignClickRouter().click(0, this@SettingsFragment )
        }
        binding.textView.setOnClickListener {
            ActionClickRouter(this@SettingsFragment).onClick(it)
        }
    }
}
