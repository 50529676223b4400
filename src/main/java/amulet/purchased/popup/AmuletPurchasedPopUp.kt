/*
 * Shows a purchased-amulet dialog: the fragment arguments give a collection id and an amulet id,
 * which fill the view model's two flows, and collecting those flows fills the views. The selected
 * amulet fills one image and one text. The collection's items are spread over five fixed
 * image/text pairs, and tapping one of those images dismisses the dialog and reports that item's
 * list index.
 */
package amulet.purchased.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import com.pritanex.zodiak.astroligy.databinding.DialogAmuletPurchasedPopUpBinding
import com.vungle.warren.utility.d_2
import extensions.loadImage
import extensions.toLocalString
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmuletPurchasedPopUp : DialogFragment() {
	private val binding by viewBinding(DialogAmuletPurchasedPopUpBinding::bind)
	private val viewModel by viewModel<AmuletPurchasedViewModel>()

	/**
	 * Set by the host. It receives the tapped item's position in the list, not an id looked up
	 * from the item; when it is null, a tap only dismisses.
	 */
	var onAmuletSelected: ((collectionId: Int) -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NORMAL, R.style.CongratsDialogStyle)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.dialog_amulet_purchased_pop_up, container, false)
	}

	override fun onResume() {
		super.onResume()
		d_2.t(this, AmuletPurchasedPopUp::class, "amulet_congrats")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Both arguments must be present as Int values, or the casts throw. With no Bundle, the
		// view model keeps its defaults: no list and AmuletItem.None.
		arguments?.apply {
			val collectionId = get("collection_id") as Int
			val amuletId = get("amulet_id") as Int

			viewModel.mutableAmulets.value =
				AmuletItem.getAmuletsByCollectionId(collectionId, "variant_a")

			viewModel.mutableSelectedAmulet.value = AmuletItem.findAmuletById(amuletId)
		}

		binding.apply {
			b.setOnClickListener { dismiss() }

			// A StateFlow replays its current value, so the values set above reach the views on
			// first collection. Collection stops when the view lifecycle ends.
			viewModel.selectedAmulet.onEach { amulet ->
				i.setImageResource(amulet.imageId)
				j.text = this@AmuletPurchasedPopUp.toLocalString(amulet.nameId)
			}.launchIn(viewLifecycleOwner.lifecycleScope)

			viewModel.amulets.onEach { amulets ->
				if (amulets != null) {
					// Items pair with views by position in this order: item 0 with e/f, item 1
					// with k/l, and so on. Every item index needs a pair here, so the list can
					// hold at most five items.
					val amuletViews = listOf(
						AmuletViews(binding.e, binding.f),
						AmuletViews(binding.k, binding.l),
						AmuletViews(binding.m, binding.n),
						AmuletViews(binding.g, binding.h),
						AmuletViews(binding.c, binding.d),
					)

					for (index in amulets.indices) {
						val amulet = amulets[index]
						val amuletView = amuletViews[index]
						amuletView.image.loadImage()
						amuletView.image.setImageResource(amulet.imageId)

						// Only bought items get full opacity and a name; the others keep the
						// layout's alpha and text.
						if (amulet.isBought) {
							amuletView.image.alpha = 1f
							amuletView.name.alpha = 1f
							amuletView.name.text = this@AmuletPurchasedPopUp.toLocalString(amulet.nameId)
						}

						// The dialog closes before the callback runs. Tapping the third image, for
						// example, passes 2.
						amuletView.image.setOnClickListener {
							dismiss()
							onAmuletSelected?.invoke(index)
						}
					}
				}
			}.launchIn(viewLifecycleOwner.lifecycleScope)
		}
	}

	companion object
}
