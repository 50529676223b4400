package com.applovin.exoplayer2.m;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;
import com.vungle.warren.utility.d_2;

/**
 * The amulet page's failure listener for the image's storage URL (share, wallpaper, download): the
 * URL could not be had, so the user is told, while the fragment is still attached.
 */
public final class ImageUrlFailureListener implements OnFailureListener {
    private final AmuletProductPageFragment fragment;

    public ImageUrlFailureListener(AmuletProductPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.printStackTrace();
        if (fragment.isAdded()) {
            d_2.y(fragment, fragment.getString(R.string.something_went_wrong));
        }
    }
}
