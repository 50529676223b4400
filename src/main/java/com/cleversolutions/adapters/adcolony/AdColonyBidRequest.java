/*
 * Runs a bid request for one AdColony zone and builds the ad agent for that bid. requestBid checks
 * for an IP address and then asks AdColony to collect signals. Success and failure both continue
 * on AdThreads.handler in requestBidWithSignals. That method writes the JSON request with
 * JSONStringer and posts it with sendPost. onResponse parses the reply before the base class
 * handles it. createAgent maps adType and the bid id to a banner or full-screen agent.
 */
package com.cleversolutions.adapters.adcolony;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonySignalsListener;
import com.cleversolutions.adapters.AdColonyAdapter;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.bidding.BidAd;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.ads.mediation.NetInfo;
import com.cleversolutions.basement.AdThreads;
import com.cleversolutions.internal.bidding.BidRequestBuilder;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import wh.e_2;

public final class AdColonyBidRequest extends BidAd {
    public static final int DEFAULT_TYPE = 0;

    public final String zoneId;
    public final AdColonyAdapter adapter;
    public final AdSize adSize;

    public AdColonyBidRequest(int adType, NetInfo network, String zoneId, AdColonyAdapter adapter, AdSize adSize) {
        super(adType, network);
        this.zoneId = zoneId;
        this.adapter = adapter;
        this.adSize = adSize;
    }

    @Override
    public BaseNetworkAdapter createAgent() {
        // adType 2 gives a full-screen agent without the reward check, 4 gives one with it, and 1
        // gives a banner. Any other adType throws. A null bid id becomes an empty string, which is
        // not null, so the agents still set it as the adm option.
        switch (adType) {
            case 2:
                String ad1 = this.getBidId();
                if (ad1 == null) {
                    ad1 = "";
                }
                return new AdColonyRewarded(this.zoneId, false, ad1);
            case 4:
                String ad = this.getBidId();
                if (ad == null) {
                    ad = "";
                }
                return new AdColonyRewarded(this.zoneId, true, ad);
            case 1:
                String ad2 = this.getBidId();
                if (ad2 == null) {
                    ad2 = "";
                }
                return new AdColonyBanner(this.zoneId, ad2);
            default:
                throw new e_2(null, 1);
        }
    }

    @Override
    public void requestBid(final BidRequestBuilder builder) {
        // Without an IP address the request fails at once and no signals are collected.
        if (builder.hasIpAddress()) {
            AdColony.collectSignals(new AdColonySignalsListener() {

                @Override
                public void onFailure() {
                    // A failed collection passes null, which requestBidWithSignals turns into the
                    // Collect signals failed error.
                    postToWorker(builder, null);
                }

                @Override
                public void onSuccess(String adcData) {
                    postToWorker(builder, adcData);
                }
            });
        } else {
            this.failWithMessage("Ip Address can not be empty");
        }
    }

    @Override
    public void onResponse(JSONObject json) {
        // parseBidResponse runs before the base class sees the response.
        parseBidResponse(json);
        super.onResponse(json);
    }

    public final void requestBidWithSignals(BidRequestBuilder builder, String adcData) {
        try {
            boolean fail = adcData == null || adcData.length() == 0;
            if (fail) {
                failWithMessage("Collect signals failed");
                return;
            }

            // One fresh UUID serves as both the request id and the id of the single impression.
            auctionId = UUID.randomUUID().toString();
            JSONStringer body = new JSONStringer()
                    .object()
                    .key("id").value(this.auctionId)
                    .key("imp")
                    .array()
                    .object()
                    .key("id").value(this.auctionId)
                    .key("tagid").value(this.zoneId)
                    .key("displaymanager").value("AdColony")
                    .key("displaymanagerver").value(AdColony.getSDKVersion());
            // Each builder.append call runs while a particular object is open. It must stay
            // between the object() and endObject() around it, or the nesting changes or
            // JSONStringer throws.
            builder.appendImpression(body);
            body.key("ext")
                    .object()
                    .key("adc_data").value(adcData)
                    .key("adc_zone_id").value(this.zoneId)
                    .key("adc_app_id").value(this.adapter.getAppID())
                    .endObject();

            boolean isBanner;
            // Any non-null adSize makes a banner impression; null makes a video impression.
            if (this.adSize != null)
                isBanner = this.adSize != null;
            else isBanner = false;

            if (isBanner) {
                body.key("banner")
                        .object();
                int height = this.adSize.height;
                // Height above 249 sends 300x250, 90 to 249 sends 728x90, and anything lower sends
                // 320x50. For example, a height of 100 goes out as 728x90.
                if (height > 249) {
                    body.key("h").value(250);
                    body.key("w").value(300);
                } else {
                    if (height > 89) {
                        body.key("h").value(90);
                        body.key("w").value(728);
                    } else {
                        body.key("h").value(50);
                        body.key("w").value(320);
                    }
                }
                body.key("mimes")
                        .array()
                        .value("text/html")
                        .value("text/javascript")
                        .value("image/gif")
                        .value("image/png")
                        .value("image/jpeg")
                        .endArray();
                body.endObject();
            } else {
                // instl is 1 only for adType 2. The video block fixes mp4, skip 1 with skipmin 6
                // and skipafter 5, durations 0 to 60 and linearity 1.
                body.key("instl").value(adType == 2 ? 1 : 0)
                        .key("video")
                        .object();
                builder.appendScreenSize(body);
                body.key("mimes").array()
                        .value("video/mp4")
                        .endArray()
                        .key("skip").value(1)
                        .key("skipmin").value(6)
                        .key("skipafter").value(5)
                        .key("minduration").value(0)
                        .key("maxduration").value(60)
                        .key("linearity").value(1)
                        .endObject();
            }
            // Closes the impression object and the imp array before app opens. The publisher
            // object is closed before appendApp writes into app.
            body.endObject()
                    .endArray()
                    .key("app")
                    .object()
                    .key("id").value(this.adapter.getAppID())
                    .key("publisher")
                    .object()
                    .key("id").value(this.adapter.getAppPublisherId())
                    .endObject();
            builder.appendApp(body);
            body.endObject()
                    .key("device")
                    .object();
            builder.appendDevice(body);
            body.endObject()
                    .key("regs")
                    .object();
            builder.appendRegulations(body);
            body.endObject()
                    .key("user")
                    .object();
            builder.appendUser(body);
            body.endObject()
                    .key("at").value(2);
            builder.appendCurrency(body);
            body.endObject();

            // The adapter's SSP id goes in the query string.
            String url = "https://rtb.adcolony.com/bid_request?ssp_id=" + this.adapter.getSspId();
            this.sendPost(url, body.toString());
        } catch (JSONException e) {
            // The JSONException leaves unchecked, escaping the posted task instead of becoming a
            // bid failure.
            throw sneakyThrow(e);
        }
    }

    private void postToWorker(BidRequestBuilder builder, String adcData) {
        AdThreads.handler.post(() -> requestBidWithSignals(builder, adcData));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
