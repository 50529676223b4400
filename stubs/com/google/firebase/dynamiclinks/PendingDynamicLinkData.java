// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (see FirebaseDynamicLinks here for why
// firebase-dynamic-links is not used): the data of a dynamic link the app was opened with; the member the app
// reads.
package com.google.firebase.dynamiclinks;

import android.os.Bundle;

public class PendingDynamicLinkData {
    private final Bundle utmParameters;

    public PendingDynamicLinkData(Bundle utmParameters) {
        this.utmParameters = utmParameters;
    }

    /** The link's utm_* parameters (utm_source, utm_medium, utm_campaign …); empty when it has none. */
    public Bundle getUtmParameters() {
        return utmParameters;
    }
}
