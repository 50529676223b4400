/*
 * Checks that ScarAdLoader records each ad under its request key only after the main looper runs.
 * It also checks that the request with a blank ad unit is not recorded.
 */
package ads

import android.app.Application
import android.os.Looper
import adapter.AdConfig
import org.robolectric.RuntimeEnvironment
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler
import formats.InterstitialAdLoader
import formats.RewardedAdLoader
import loading.AdRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScarAdLoaderTest {
    @Test
    fun onlyLoadedAdsAreRecordedUnderTheirRequestKey() {
        val ctx = RuntimeEnvironment.getApplication()
        val loader = ScarAdLoader(AdConfig())
        loader.loadInterstitial(ctx, AdRequest("inter", "ca-app-pub-1/2"), ScarInterstitialAdHandler())
        loader.loadRewarded(ctx, AdRequest("reward", "ca-app-pub-1/3"), ScarRewardedAdHandler())
        // This unit id is a single space, the blank case that is expected to be left out.
        loader.loadInterstitial(ctx, AdRequest("blank", " "), ScarInterstitialAdHandler())
        // Nothing is recorded while the load calls run; results arrive only through work queued on
        // the main looper.
        assertTrue(loader.loadedAds.isEmpty())
        // Runs the queued main-looper tasks so that the two valid loads finish.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loader.loadedAds["inter"] is InterstitialAdLoader)
        assertTrue(loader.loadedAds["reward"] is RewardedAdLoader)
        assertFalse(loader.loadedAds.containsKey("blank"))
    }
}
