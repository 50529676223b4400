/*
 * Decodes an image URI to a bitmap with Glide and sets it as the device wallpaper. The decode runs
 * on the caller's dispatcher, and the WallpaperManager call runs on the main thread.
 */
package com.pritanex.zodiak.astroligy.ui.amulet_product_page

import android.app.WallpaperManager
import android.net.Uri
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AmuletProductPageFragment.setWallpaper(uri: Uri) {
    val futureTarget = Glide.with(requireContext())
        .asBitmap()
        .load(uri)
        .submit()


    // Blocks until Glide has decoded the bitmap
    val bitmap = futureTarget.get()

    withContext(Dispatchers.Main) {
        val wallpaperManager = WallpaperManager.getInstance(requireContext())
        try {
            wallpaperManager.setBitmap(bitmap)
        } catch (e: Exception) {
            // A failed setBitmap is only printed, so the caller is not told about it.
            e.printStackTrace()
        } finally {
            // Runs whether or not setBitmap threw, so the Glide request is always cleared.
            Glide.with(requireContext()).clear(futureTarget)
        }
    }
}
