/*
 * Copies the shared display fields of an n5_2 ad into public mutable fields at construction. Every
 * text field goes through TextUtils.isEmpty, so both null and empty source strings end up null.
 * Rating, votes, navigationType and the icon are copied as returned. NativeAdCardsData builds on
 * this by calling this constructor first.
 */
package app.nativead;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.c_2;
import com.my.target.n5_2;

import images.AdImage;

public class NativeAdData
{
	/**
	 * The constructor always overwrites this "web" default with whatever getNavigationType
	 * returns, so the default lasts only until construction finishes.
	 */
	@NonNull
	public String navigationType = "web";

	public float rating;

	public int votes;

	@Nullable
	public String title;

	@Nullable
	public String ctaText;

	@Nullable
	public String description;

	@Nullable
	public String disclaimer;

	@Nullable
	public String ageRestrictions;

	@Nullable
	public String domain;

	@Nullable
	public String advertisingLabel;

	@Nullable
	public AdImage icon;

	@Nullable
	public AdImage adChoices;

	public NativeAdData(@NonNull n5_2 nativeAd)
	{
		navigationType = nativeAd.getNavigationType();
		rating = nativeAd.getRating();
		votes = nativeAd.getVotes();
		String title = nativeAd.getTitle();
		this.title = TextUtils.isEmpty(title) ? null : title;
		String ctaText = nativeAd.getCtaText();
		this.ctaText = TextUtils.isEmpty(ctaText) ? null : ctaText;
		String description = nativeAd.getDescription();
		this.description = TextUtils.isEmpty(description) ? null : description;
		String disclaimer = nativeAd.getDisclaimer();
		this.disclaimer = TextUtils.isEmpty(disclaimer) ? null : disclaimer;
		String ageRestrictions = nativeAd.getAgeRestrictions();
		this.ageRestrictions = TextUtils.isEmpty(ageRestrictions) ? null : ageRestrictions;
		String domain = nativeAd.getDomain();
		this.domain = TextUtils.isEmpty(domain) ? null : domain;
		String advertisingLabel = nativeAd.getAdvertisingLabel();
		this.advertisingLabel = TextUtils.isEmpty(advertisingLabel) ? null : advertisingLabel;
		this.icon = nativeAd.getIcon();
		c_2 adChoices = nativeAd.getAdChoices();
		// A missing adChoices source gives a null image instead of calling c() on null.
		if(adChoices == null)
		{
			this.adChoices = null;
		}
		else
		{
			this.adChoices = adChoices.c();
		}
	}
}
