package div;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * Provides drawable for a color.
 */
public interface DrawableProvider {
    /**
     * DEFAULT is a shared constant for implementers; nothing in this interface reads it.
     */
    int DEFAULT = 0;

    /**
     * @param color to get drawable for
     * @return drawable for the color, or null
     */
    @Nullable
    Drawable getDrawableForColor(@ColorInt int color);
}
