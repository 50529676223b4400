/*
 * Copies the card fields of a p5_2 source into final public fields, turning empty text into null
 * so callers test one null case instead of both null and empty.
 */
package app.nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.p5_2;

import images.AdImage;

public class NativeAdCard
{
	@Nullable
	public final String title;

	@Nullable
	public final String description;

	@Nullable
	public final String ctaText;

	@Nullable
	public final String discount;

	@Nullable
	public final AdImage image;

	public NativeAdCard(@NonNull p5_2 nativeAdCard)
	{
		this.title = TextUtils.isEmpty(nativeAdCard.getTitle()) ? null : nativeAdCard.getTitle();
		this.description = TextUtils.isEmpty(nativeAdCard.getDescription()) ? null : nativeAdCard.getDescription();
		this.ctaText = TextUtils.isEmpty(nativeAdCard.getCtaText()) ? null : nativeAdCard.getCtaText();
		// Discount and image are copied as returned, without the empty check used for the three
		// text fields.
		this.discount = nativeAdCard.getDiscount();
		this.image = nativeAdCard.getImage();
	}
}
