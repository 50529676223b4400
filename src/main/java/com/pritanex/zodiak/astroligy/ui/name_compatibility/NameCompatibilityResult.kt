/*
 * Shows the result of a name pairing: it reads both names from the fragment arguments, derives a
 * percentage string from their hash codes, and writes both into the view model. Separate flow
 * collectors then push those view-model values into the text views and paint the result with a
 * gradient. Because the collectors are launched after the values are set, they read the current
 * values on start. All collections are tied to the view lifecycle, so they stop when the view is
 * destroyed.
 */
package com.pritanex.zodiak.astroligy.ui.name_compatibility

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentNameCompatibilityDetailBinding
import com.vungle.warren.utility.d_2
import db.NameCompatibilityViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.ViewClickRouter
import viewmodel.getViewModel
import kotlin.math.abs

class NameCompatibilityResult : Fragment(R.layout.fragment_name_compatibility_detail) {

    private val binding: FragmentNameCompatibilityDetailBinding by viewBinding(FragmentNameCompatibilityDetailBinding::bind)

    /**
     * Created on first access under a lock, so every later access gets the same view model
     * instance.
     */
    private val viewModel: NameCompatibilityViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(null, NameCompatibilityViewModel::class, null)
    }


    override fun onResume() {
        super.onResume()
        d_2.t(this, NameCompatibilityResult::class, "name_comp_result")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whenever the connection state emits false, the message is passed to d_2.y; true
        // emissions do nothing.
        viewModel.connectionState.onEach {
            if (!it) {
                d_2.y(this, "No internet connection")
            }

        }.launchIn(viewLifecycleOwner.lifecycleScope)


        arguments?.let { args ->
            val firstName = args.get("your_name") as String
            val partnerName = args.get("partner_name") as String
            viewModel.names.value = Pair(firstName, partnerName)
            // The compatibility percentage is derived from the hash codes of both names
            val middleResult = firstName.hashCode() + partnerName.hashCode()
            // Padding guarantees at least three characters, which keeps substring(0, 2) and index
            // 2 below in range.
            val finalResult = abs(middleResult).toString().padStart(3, '0')
            // Only the first three digits are shown, two before the point and one after. For
            // example, an absolute value of 1234567 gives "Result: 12.3%". Shorter values are
            // padded with leading zeros to three digits.
            viewModel.result.value = "Result: ${finalResult.substring(0, 2)}.${finalResult[2]}%"
        }

        viewModel.result.onEach {
            if (it != null) {
                binding.firstNameText.text = it
                val paint = binding.firstNameText.paint
                val width = paint.measureText(it)
                val textSize = binding.firstNameText.textSize
                // The gradient runs diagonally from (0, -textSize) to (width, 2 × textSize), so
                // for width 200 and textSize 40 it spans (0, -40) to (200, 80), and colours beyond
                // the ends are clamped.
                val shader = LinearGradient(
                    0f,
                    -textSize,
                    width,
                    2 * textSize,
                    intArrayOf(
                        Color.parseColor("#00D1FF"),
                        Color.parseColor("#FF00E5")
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                binding.firstNameText.paint.shader = shader
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.names.onEach {
            if (it != null) {
                binding.resultText.text = it.first
                binding.secondNameText.text = it.second
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.image.setOnClickListener(ViewClickRouter(this))
    }
}
