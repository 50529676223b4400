/*
 * Shows one amulet collection as a swipeable image pager and keeps the price, description and
 * purchase controls in step with the selected amulet. onViewCreated first seeds the
 * AmuletViewModel from the fragment arguments, then collects its flows while the view is started:
 * collection texts, the item list into the pager, the current amulet into texts and locked or
 * unlocked views, and one-shot purchase and page events that are set back to null once handled.
 * Click listeners and the permission callback receive the fragment itself. loadAmuletImage,
 * downloadAmulet and startPurchase each resolve the amulet's Firebase Storage download URL first
 * and act only when that lookup succeeds.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_product_page

import android.app.DownloadManager
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.applovin.exoplayer2.m.ImageUrlFailureListener
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.ktx.storage
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.local.AmuletCollection
import com.pritanex.zodiak.astroligy.data.local.AmuletItem
import com.pritanex.zodiak.astroligy.databinding.FragmentAmuletProductPageBinding
import extensions.collectWhenStarted
import viewutils.hide
import viewutils.show
import viewutils.toText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import amuletpage.AmuletViewModel
import amuletpage.ImagePagerAdapter
import amuletpage.PermissionCallback
import app.listeners.ActionClickListener
import app.listeners.DialogClickListener
import app.listeners.RouteClickListener
import app.listeners.ViewClickRouter
import amulet.purchased.popup.AmuletPurchasedPopUp
import org.koin.androidx.viewmodel.ext.android.viewModel
import properties.PropertyReference
import java.io.File

// Views of the layout that the binding does not hold, looked up by id.
private val FragmentAmuletProductPageBinding.amuletImageView: android.widget.ImageView get() = root.findViewById(R.id.amuletImageView)
/**
 * Each of these getters calls findViewById on every access, so repeated reads search the view tree
 * again rather than reusing a cached view.
 */
private val FragmentAmuletProductPageBinding.alreadyCollectTextView: android.widget.TextView get() = root.findViewById(R.id.alreadyCollectTextView)
private val FragmentAmuletProductPageBinding.unlockedProductViews: androidx.constraintlayout.widget.Group get() = root.findViewById(R.id.unlockedProductViews)
private val FragmentAmuletProductPageBinding.lockedProductViews: androidx.constraintlayout.widget.Group get() = root.findViewById(R.id.lockedProductViews)
private val FragmentAmuletProductPageBinding.priceViews: androidx.constraintlayout.widget.Group get() = root.findViewById(R.id.priceViews)

/**
 * The layout is passed to the Fragment constructor, so the view is inflated by the base class and
 * the binding delegate only binds the existing root.
 */
class AmuletProductPageFragment : Fragment(R.layout.fragment_amulet_product_page) {

    private val binding by viewBinding(FragmentAmuletProductPageBinding::bind)
    val viewModel: AmuletViewModel by viewModel()

    // Registered in a field initializer so registration happens while the fragment is being
    // constructed, before it starts, as the Activity Result API requires; the granted or denied
    // result is handed to PermissionCallback with this fragment.
    @JvmField val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionCallback(this))

    companion object {
        /** The fragment's delegated properties, binding and viewModel (the dispatcher q_2 reads them). */
        @JvmField
        val delegatedProperties = arrayOf(PropertyReference(AmuletProductPageFragment::binding), PropertyReference(AmuletProductPageFragment::viewModel))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments nothing is seeded, and the view model keeps whatever collection, list
        // and selection it already held.
        arguments?.let { bundle ->
            val collectionId = bundle.getInt("collection_id")
            // Only ids 1 to 6 pass a category string to d_2.t; any other id, including 0 from a
            // missing key, skips that call.
            when (collectionId) {
                1 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_health_category")
                2 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_luck_category")
                3 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_money_category")
                4 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_mind_category")
                5 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_protection_category")
                6 -> com.vungle.warren.utility.d_2.t(this, AmuletProductPageFragment::class, "amulet_love_category")
            }
            val amuletId = bundle.getInt("amulet_id")
            val collection = AmuletCollection.findAmuletCollectionById(collectionId)
            viewModel.selectedCollection.value = collection
            // The list is copied into a mutable list so the unbought item can be removed without
            // touching what getAmuletsByCollectionId returned.
            val items = AmuletItem.getAmuletsByCollectionId(collectionId, "variant_a").toMutableList()
            // ProtectionA2 is only listed once it has been bought
            items.find { it.productId == "protection_a_2" }?.let { protectionItem ->
                if (protectionItem.isBought.not()) {
                    items.remove(AmuletItem.ProtectionA2)
                }
            }

            viewModel.itemList.value = items
            // A missing amulet_id reads as 0; if no item has id 0, the first item is selected and
            // the page position becomes 0. An empty list gives a null selection and a position of
            // -1.
            val selectedItem = items.find { it.id == amuletId } ?: items.firstOrNull()
            viewModel.selectedItem.value = selectedItem
            viewModel.pagePosition.value = items.indexOf(selectedItem)
        }

        with(binding) {
            productImage.setOnClickListener(DialogClickListener(this@AmuletProductPageFragment))
            buyButton.setOnClickListener(ActionClickListener(this@AmuletProductPageFragment))
            viewModel.collectionFlow.onEach { collection ->
                footerText.text = toText(collection.nameId)
                noteText.text = toText(collection.digitalMessageId)
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            // A null list leaves the pager as it is; every non-null list builds a fresh adapter
            // with one ImageItemFragment per item, in list order.
            viewModel.itemListFlow.onEach { list ->
                if (list != null) {
                    val pagerAdapter = ImagePagerAdapter(
                        list.map { item -> ImageItemFragment.newInstance(item.imageId, null) }, childFragmentManager, viewLifecycleOwner.lifecycle
                    )
                    viewPager.apply {
                        adapter = pagerAdapter
                        // The mediator is given an empty tab configuration, so the tabs only
                        // mirror the pager's page count and position.
                        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
                        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                // Maps the swiped page back to the item at the same index of the
                                // current list, which is what makes selectedItem follow the user's
                                // swipes.
                                viewModel.selectedItem.value = viewModel.itemListFlow.value?.get(position)
                            }
                        })
                    }
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
            addToCartButton.setOnClickListener(RouteClickListener(this@AmuletProductPageFragment))
            wishlistButton.setOnClickListener(androidx.navigation.d_2(this@AmuletProductPageFragment))
            shareButton.setOnClickListener(ViewClickRouter(this@AmuletProductPageFragment))
            viewModel.currentAmulet.onEach { amuletItem ->
                if (amuletItem != null) {
                    setPurchasedState(amuletItem.isBought)
                    val name = toText(amuletItem.nameId)

                    descriptionText.text = name

                    priceText.text = toText(amuletItem.descriptionId)

                    // Bought amulets show the full image, while the price fields are filled only
                    // for unbought ones, because setPurchasedState hides the price group once an
                    // amulet is bought.
                    if (amuletItem.isBought) {
                        loadAmuletImage()
                        com.vungle.warren.utility.d_2.t(
                            this@AmuletProductPageFragment, AmuletProductPageFragment::class,
                            "amulet_my_description", "amulet_name" to name
                        )
                    } else {
                        labelText.text = amuletItem.priceNew
                        valueText.text = amuletItem.priceOld
                        // Assigning the flag instead of adding it to the existing flags leaves the
                        // strike-through as the only paint flag on the old price.
                        valueText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        ratingText.text = getString(R.string.comet_card_price_action, amuletItem.priceDiscount)
                    }
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.purchasedFlow.onEach { isPurchased ->
                if (isPurchased != null) {
                    setPurchasedState(isPurchased)
                    // Clearing the event after handling it stops the same purchased state from
                    // being applied again by a later collection.
                    viewModel.purchasedEvent.value = null
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            // The pair holds the collection id first and the amulet id second, as the popup
            // arguments below show.
            viewModel.purchaseFlow.onEach { pair ->
                if (pair != null) {
                    val amuletItem = AmuletItem.findAmuletById(pair.second)
                    // Example: a remote value of "show" gives "purchase_with_quiz", "hide" gives
                    // "purchase_without_quiz", and anything else, an empty string included, gives
                    // "purchase".
                    val amuletCategory = when (FirebaseRemoteConfig.getInstance().getString("is_show_amulets_quiz")) {
                        "show" -> "purchase_with_quiz"
                        "hide" -> "purchase_without_quiz"
                        else -> "purchase"
                    }
                    val name = toText(amuletItem.nameId)
                    val price = amuletItem.priceNew
                    com.vungle.warren.utility.d_2.r(
                        this@AmuletProductPageFragment, AmuletProductPageFragment::class,
                        "amulet", amuletCategory, "name" to name, "price" to price
                    )
                    val productId = amuletItem.productId
                    val priceDouble = amuletItem.priceDouble
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    // Standard Firebase purchase parameters: item_id, a numeric value and a fixed
                    // currency of USD.
                    val bundle = bundleOf("item_id" to productId, "value" to priceDouble, "currency" to "USD")
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
                    AmuletPurchasedPopUp().apply {
                        arguments = bundleOf("collection_id" to pair.first, "amulet_id" to pair.second)
                        // The popup reports a pager index, and the pager jumps there with its
                        // default smooth scroll.
                        onAmuletSelected = { index -> binding.viewPager.setCurrentItem(index) }
                    }.show(requireActivity().supportFragmentManager, "amulet purchased")
                    // The event is cleared after the popup is shown, so one purchase opens the
                    // popup once.
                    viewModel.purchaseEvent.value = null
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)

            viewModel.pagePositionFlow.onEach { position ->
                if (position != null) {
                    // Jumps without animation to the position seeded in onViewCreated, then clears
                    // it so swipes are not overridden later.
                    viewPager.setCurrentItem(position, false)
                    viewModel.pagePosition.value = null
                }
            }.collectWhenStarted(viewLifecycleOwner.lifecycleScope)
        }
    }

    // Toggles two exclusive sets of views: bought shows the collected label and unlocked views and
    // loads the image, while unbought shows the locked views, prices and buy button.
    private fun setPurchasedState(isPurchased: Boolean) {
        with(binding) {
            if (isPurchased) {
                alreadyCollectTextView.show()
                unlockedProductViews.show()
                lockedProductViews.hide()
                priceViews.hide()
                buyButton.hide()
                loadAmuletImage()
            } else {
                alreadyCollectTextView.hide()
                unlockedProductViews.hide()
                lockedProductViews.show()
                priceViews.show()
                buyButton.show()
            }
        }
    }

    // Does nothing when no amulet is current. The 0.1 thumbnail first shows a tenth-size version
    // of the image, and the placeholder stays visible while the URL is resolved and the image
    // loads.
    fun loadAmuletImage() {
        viewModel.currentAmulet.value?.let { item ->
            Firebase.storage.reference.child("amulets/${item.link}.png").downloadUrl
                .addOnSuccessListener { uri ->
                    Glide.with(this).load(uri).thumbnail(0.1f).placeholder(R.drawable.amulet_placeholder)
                        .into(binding.amuletImageView)
                }
        }
    }

    // The destination name is "<app name>/<current millis>.png", so every download gets a new file
    // inside a folder named after the app.
    fun downloadAmulet(item: AmuletItem) {
        Firebase.storage.reference.child("amulets/${item.link}.png").downloadUrl
            .addOnSuccessListener { imageUri ->
                val request = DownloadManager.Request(imageUri).setTitle(toText(R.string.permission_downloading_notification_title))
                    .setDescription(toText(R.string.permission_downloading_notification_message))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setAllowedOverMetered(true)
                    .setDestinationUri(
                        Uri.fromFile("${toText(R.string.app_name)}/${System.currentTimeMillis()}.png".let { fileName ->
                            // falls back to the app's files dir when no external media dir is usable
                            requireActivity().externalMediaDirs.firstOrNull()
                                ?.let { dir -> File(dir, fileName).also { file -> file.parentFile?.mkdirs() } }
                                ?.takeIf { file -> file.parentFile?.exists() == true }
                                ?: File(requireActivity().filesDir, fileName).also { file -> file.parentFile?.mkdirs() }
                        })
                    )
                // The request is queued with the system DownloadManager, which runs the transfer
                // outside this fragment and posts the completion notification set above.
                val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                Toast.makeText(requireContext(), toText(R.string.permission_amulet_downloading_notification_message), Toast.LENGTH_LONG).show()
            }.addOnFailureListener(ImageUrlFailureListener(this@AmuletProductPageFragment))
    }

    // Shows the purchasing message at once, then fetches the image URL and passes it to shareImage
    // on the IO dispatcher; with no current amulet it does nothing.
    fun startPurchase() {
        viewModel.currentAmulet.value?.let { item ->
            Toast.makeText(requireContext(), toText(R.string.permission_amulet_purchasing_notification_message), Toast.LENGTH_LONG).show()
            Firebase.storage.reference.child("amulets/${item.link}.png").downloadUrl.addOnSuccessListener { uri ->
                lifecycleScope.launch(Dispatchers.IO) { shareImage(uri) }
            }.addOnFailureListener(ImageUrlFailureListener(this@AmuletProductPageFragment))
        }
    }

    // Function object for callers that take a (Uri) -> Unit. It runs setWallpaper on the IO
    // dispatcher in the fragment's lifecycleScope, so the work is cancelled when the fragment
    // itself is destroyed, not only its view.
    class ImageUriLambda(private val fragment: AmuletProductPageFragment) : (Uri) -> Unit {
        override fun invoke(uri: Uri) {
            fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.setWallpaper(uri) }
        }
    }
}
