/*
 * Shows one drawable image, taking its resource id and an optional event name from the arguments
 * bundle. newInstance writes both keys, onViewCreated reads the id once, and onResume reads the
 * name on every resume.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_product_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.databinding.FragmentImageItemBinding
import com.vungle.warren.utility.d_2

class ImageItemFragment : Fragment(R.layout.fragment_image_item) {
    override fun onResume() {
        super.onResume()
        val eventName = requireArguments().getString("KEY_EVENT_NAME")
        // The key exists only when newInstance received a non-null event name.
        if (eventName != null) {
            d_2.t(this, ImageItemFragment::class, eventName)
        }

    }

    private val binding by viewBinding(FragmentImageItemBinding::bind)

    companion object {
        fun newInstance(imageId: Int, eventName: String?): ImageItemFragment {
            val fragment = ImageItemFragment()
            val args = Bundle()
            args.putInt("KEY_IMAGE_ID", imageId)
            if (eventName != null) {
                args.putString("KEY_EVENT_NAME", eventName)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt falls back to 0 when the key is absent, so the fragment must be built through
        // newInstance.
        val imageId = requireArguments().getInt("KEY_IMAGE_ID")
        binding.image.setImageResource(imageId)


    }
}
