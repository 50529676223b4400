package androidx.fragment.app;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.pritanex.zodiak.astroligy.R;
import com.pritanex.zodiak.astroligy.ui.amulet_product_page.AmuletProductPageFragment;

/**
 * The amulet page's failure listener for sharing: the image URL could not be had, so the user is
 * told, while the fragment is still attached.
 */
public final class d_2 implements OnFailureListener {
    private final AmuletProductPageFragment fragment;

    public d_2(AmuletProductPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.printStackTrace();
        if (fragment.isAdded()) {
            com.vungle.warren.utility.d_2.y(fragment, fragment.getString(R.string.something_went_wrong));
        }
    }
}
