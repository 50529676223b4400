/*
 * Shares an image URI by decoding it to a bitmap with Glide and inserting the bitmap into the
 * MediaStore images collection. A send chooser then opens with the URI that comes back. The decode
 * and the insert run on the caller's dispatcher, and the chooser and the toast run on the main
 * thread. An exception in the insert or intent steps shows a generic error toast.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_product_page

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.bumptech.glide.Glide
import com.pritanex.zodiak.astroligy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AmuletProductPageFragment.shareImage(uri: Uri) {
    val futureTarget = Glide.with(requireContext())
        .asBitmap()
        .load(uri)
        .submit()

    // Blocks until Glide has decoded the bitmap
    val bitmap = futureTarget.get()
    try {
        val path = MediaStore.Images.Media.insertImage(
            requireContext().contentResolver,
            bitmap,
            System.currentTimeMillis().toString(),
            null
        )
        val imageUri = Uri.parse(path)

        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_STREAM, imageUri)
        // The wildcard image type lets any app that accepts images appear in the chooser.
        share.type = "image/*"

        withContext(Dispatchers.Main) {
            startActivity(Intent.createChooser(share, "Share image via..."))
        }
    } catch (e: Exception) {
        // A toast needs the main thread.
        withContext(Dispatchers.Main) {
            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    } finally {
        // Returns the decoded bitmap to Glide once it is no longer needed.
        Glide.with(requireContext()).clear(futureTarget)
    }
}
