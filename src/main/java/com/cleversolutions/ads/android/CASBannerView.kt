package com.cleversolutions.ads.android

import android.content.Context
import android.util.AttributeSet
import com.cleversolutions.internal.impl.BannerViewImpl

/** The banner view an app puts in its layouts; BannerViewImpl does the work. */
class CASBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BannerViewImpl(context, attrs, defStyle)
