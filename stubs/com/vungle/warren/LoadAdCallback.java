// Stand-in for the Vungle SDK interface LoadAdCallback: the callbacks the app implements.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, VungleException exception);
}
