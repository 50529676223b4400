/*
 * Adds category, image, a video flag and a list of cards to the shared native-ad fields, building
 * each card from the ad's card sources. The list is filled only when the ad has no video banner,
 * so with a video banner cards stays empty.
 */
package app.nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.n5_2;
import com.my.target.p5_2;

import images.AdImage;

import java.util.ArrayList;
import java.util.List;

public class NativeAdCardsData
	extends NativeAdData
{
	public final boolean hasVideoBanner;

	@Nullable
	public final AdImage image;

	@Nullable
	public String category;

	@Nullable
	public String subCategory;

	@NonNull
	public final ArrayList<NativeAdCard> cards = new ArrayList<>();

	public NativeAdCardsData(@NonNull n5_2 nativeAd)
	{
		super(nativeAd);
		hasVideoBanner = nativeAd.getVideoBanner() != null;

		String category = nativeAd.getCategory();
		this.category = TextUtils.isEmpty(category) ? null : category;
		String subCategory = nativeAd.getSubCategory();
		this.subCategory = TextUtils.isEmpty(subCategory) ? null : subCategory;

		this.image = nativeAd.getImage();

		// The cards list is final and created up front, so readers get an empty list rather than
		// null in the video case.
		if(!hasVideoBanner)
		{
			List<p5_2> nativeAdCards = nativeAd.getNativeAdCards();

			if(!nativeAdCards.isEmpty())
			{
				for(p5_2 card : nativeAdCards)
				{
					cards.add(new NativeAdCard(card));
				}
			}
		}
	}
}
