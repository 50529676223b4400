/*
 * Shows an astrologer's profile and a live list of paid question packages read from Firebase, and
 * sells a tapped package through Google Play Billing. Tapping stores the package in the view
 * model's pendingPayments and queries its SKU details, reconnecting the billing client first if it
 * is not ready; SkuDetailsHandler and PurchaseStartListener receive this fragment to carry the
 * flow on. Results come back to onPurchasesUpdated, which verifies and consumes bought items via
 * processPurchases, with consume results going to PaymentConsumeListener. chatReference and
 * messageReference are set only for a signed-in user and are read by the balance and
 * recharge-message helpers.
 */
package com.pritanex.zodiak.astroligy.ui.chat_payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.ActionClickRouter
import app.payment.PaymentConsumeListener
import app.payment.PaymentViewModel
import app.payment.PurchaseStartListener
import app.payment.SkuDetailsHandler
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.SkuType
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.h0_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.firebase.ui.database.FirebaseRecyclerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.pritanex.zodiak.astroligy.R
import com.pritanex.zodiak.astroligy.data.firebase.Astrologer
import com.pritanex.zodiak.astroligy.data.firebase.Payment
import com.pritanex.zodiak.astroligy.databinding.FragmentChatPaymentBinding
import com.vungle.warren.utility.d_2
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatPayment : Fragment(R.layout.fragment_chat_payment), PurchasesUpdatedListener {
    private val binding: FragmentChatPaymentBinding by viewBinding(FragmentChatPaymentBinding::bind)
    val viewModel: PaymentViewModel by viewModel()
    /**
     * Built in onViewCreated and replaced on a tap when not ready; every !! below relies on
     * onViewCreated having run first.
     */
    @JvmField var billingClient: BillingClient? = null
    /**
     * Points at chats/<chatKey>; lateinit and assigned only when a user is signed in, so reading
     * it otherwise throws.
     */
    lateinit var chatReference: DatabaseReference
    lateinit var messageReference: DatabaseReference
    var purchaseListener : ConsumeResponseListener =  PaymentConsumeListener(this)

    override fun onResume() {
        super.onResume()
        d_2.t(this, ChatPayment::class, "chat_pricing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Play Billing builder requires enablePendingPurchases before build; this fragment
        // receives every purchase update.
        billingClient = BillingClient.newBuilder(requireActivity()).enablePendingPurchases()
            .setListener(this)
            .build()
        // The caller must pass an Astrologer under "astrologer"; a missing argument throws here.
        val astrologer = requireArguments().getParcelable<Astrologer>("astrologer")!!
        val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.currentUser?.let { user  ->
            val chatKey = astrologer.generateChatKey(user)
            // Payment options live at astrologer/<id>/payment, while the chat, keyed from
            // astrologer and user, lives at chats/<chatKey>.
            val paymentReference =
                Firebase.database.reference.child("astrologer").child(astrologer.id.toString())
                    .child("payment")
            chatReference = Firebase.database.reference.child("chats").child(chatKey)
            messageReference = chatReference.child("messages")
            // Binding the options to the view lifecycle lets the adapter start and stop listening
            // to the query on its own.
            val paymentOptions = FirebaseRecyclerOptions
                .Builder<Payment>()
                .setQuery(paymentReference, Payment::class.java)
                .setLifecycleOwner(viewLifecycleOwner)
                .build()
            val paymentRecyclerAdapter = PaymentRecyclerAdapter(paymentOptions) { payment ->
                h0_2.G(binding.recyclerView, ChatPayment::class, "chat_pricing", "purchase")
                // A client that is not ready is swapped for a fresh one and connected, and
                // PurchaseStartListener gets the tapped payment along with this fragment.
                if (billingClient!!.isReady) {
                    startPurchase(payment)
                } else {
                    billingClient = BillingClient.newBuilder(requireActivity())
                        .enablePendingPurchases().setListener(this).build()
                    billingClient!!.startConnection(PurchaseStartListener(this,payment))
                }
            }
            with(binding) {
                // The photo is cached on disk, center-cropped, then given 8-pixel rounded corners.
                Glide.with(rootView)
                    .load(astrologer.photo_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCorners(8)
                            )
                        )
                    )
                    .into(image)
                tvAstroName.text = astrologer.name
                ratingBar.count = astrologer.rating
                tvFreeCount.text = astrologer.experience
                tvAstroTitle.text = astrologer.description
                tvPaidCount.text = astrologer.orders_count.toString()
                recyclerView.adapter = paymentRecyclerAdapter
                recyclerView.layoutManager = LinearLayoutManager(requireActivity())
                // Back button clicks go to ActionClickRouter, which holds this fragment.
                ivBackBtnOnMain.setOnClickListener(ActionClickRouter(this@ChatPayment))
            }

        } ?: runCatching { findNavController().navigateUp() } // no signed-in user: leave this screen
    }

    /**
     * Only PURCHASED items are verified and consumed; PENDING and UNSPECIFIED_STATE ones are just
     * reported through d_2.y. A failed check, or an IOException from it, returns at once, so
     * purchases later in the list are not handled.
     */
    fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                val isPurchaseVerified: Boolean = try {
                    // Checks purchase.signature against purchase.originalJson with the given key
                    // string.
                    PurchaseVerifier.verify(
                        "BASE64_PUBLIC_KEY_PLACEHOLDER", purchase.originalJson, purchase.signature
                    )
                } catch (e: IOException) {
                    false
                }
                if (!isPurchaseVerified) {
                    d_2.y(this, "Error : Invalid Purchase")
                    return
                }
                // Consume the purchase if it hasn't been acknowledged yet.
                if (!purchase.isAcknowledged) {
                    val consumeParams =
                        ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                    // Consuming lets the same in-app product be bought again; the outcome goes to
                    // purchaseListener.
                    billingClient!!.consumeAsync(consumeParams, purchaseListener)
                }
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                val desc = "Purchase is Pending. Please complete Transaction"
                d_2.y(this, desc)
            } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                val desc = "Purchase Status Unknown"
                d_2.y(this, desc)
            }
        }
    }

    /**
     * The payment is stored in pendingPayments before the SKU query; a null sku leaves skuList
     * empty, yet the query still goes out and SkuDetailsHandler gets the answer.
     */
    fun startPurchase(payment: Payment) {
        viewModel.pendingPayments.add(payment)
        val skuList: MutableList<String> = ArrayList()
        payment.sku?.let {
            skuList.add(it)
        }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(SkuType.INAPP)
        billingClient!!.querySkuDetailsAsync(
            params.build(),
            SkuDetailsHandler(this)
        )
    }

    /**
     * Dispatches on the response code; an OK code with a null list matches no earlier branch and
     * falls to the last one, clearing pendingPayments as an error.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = billingResult.responseCode
        if (responseCode == BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        } else if (responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {
            /** response is already owned.
             * To handle such situation, make sure to consume the previously purchased item first.**/
            val queryAlreadyPurchasesResult = billingClient!!.queryPurchases(BillingClient.SkuType.INAPP)
            queryAlreadyPurchasesResult.purchasesList?.let { processPurchases(it) }
        } else if (responseCode == BillingResponseCode.USER_CANCELED) {
            // Both the cancel and error branches drop every stored pending payment.
            viewModel.pendingPayments.clear()
            d_2.y(this, "Purchase Canceled")
        } else {
            viewModel.pendingPayments.clear()
            d_2.y(this, "Error " + billingResult.debugMessage)
        }
    }
}
