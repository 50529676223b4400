// Stand-in for the Google Mobile Ads SDK class ResponseInfo: only the response id the app reads.
package com.google.android.gms.ads;

import java.util.UUID;

public final class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();

    public String getResponseId() {
        return responseId;
    }
}
