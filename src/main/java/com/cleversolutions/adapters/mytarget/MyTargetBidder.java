/*
 * Runs a bid auction for one slot and turns a winning bid into an ad agent. requestBid builds the
 * JSON body with one JSONStringer, using a fresh UUID as the auction ID, and posts it. onResponse
 * parses the reply and rejects a bid with no ID. On a win, notifyWin fills the macros in the bid's
 * burl and keeps the result. createAgent then builds the banner or fullscreen agent, which reads
 * the bid ID back through getBidId and later calls sendBillingUrl to send the stored URL.
 */
package com.cleversolutions.adapters.mytarget;

import com.cleversolutions.adapters.MyTargetAdapter;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.bidding.BidAd;
import com.cleversolutions.ads.bidding.BidCallback;
import com.cleversolutions.ads.bidding.BidResponse;
import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.ads.mediation.NetInfo;
import com.cleversolutions.internal.bidding.BidRequestBuilder;
import com.cleversolutions.internal.services.AdsRuntime;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import ti.j0_2;

import wh.e_2;

public final class MyTargetBidder extends BidAd {

    public final int slotId;
    /**
     * When null, requestBid writes a video impression; otherwise it writes one of three fixed
     * banner sizes chosen from its height.
     */
    public final AdSize bannerSize;
    public final MyTargetAdapter adapter;

    /**
     * Set by notifyWin and cleared by requestBid and sendBillingUrl, so a URL from an earlier
     * auction is not carried into a new one.
     */
    public String burl;

    public MyTargetBidder(int adType, NetInfo info, int slotId, AdSize bannerSize, MyTargetAdapter adapter) {
        super(adType, info);
        this.slotId = slotId;
        this.bannerSize = bannerSize;
        this.adapter = adapter;
    }

    @Override
    public BaseNetworkAdapter createAgent() {
        BaseNetworkAdapter adapter;
        // adType 1 maps to a banner agent, 2 to fullscreen mode 0 and 4 to fullscreen mode 1; any
        // other type throws e_2.
        switch (adType) {
            case 1:
                adapter = new MyTargetBannerAd(slotId, this);
                break;
            case 2:
                adapter = new MyTargetFullscreenAd(slotId, this, 0);
                break;
            case 4:
                adapter = new MyTargetFullscreenAd(slotId, this, 1);
                break;
            default:
                throw new e_2(null, 1);
        }
        return adapter;
    }

    @Override
    public String getBidId() {
        BidResponse response = this.bid;
        return response != null ? response.getId() : null;
    }

    @Override
    public void notifyWin(double notifyPrice, BidCallback callback) {
        BidResponse response = this.bid;
        // applyMacros gets both the bid's own price and the win price. With no bid the URL is
        // null, and sendBillingUrl then does nothing.
        this.burl = response != null ? response.applyMacros("burl", response.price, notifyPrice, 0) : null;
        super.notifyWin(notifyPrice, callback);
    }

    public final void sendBillingUrl() {
        String burl = this.burl;
        if (burl != null) {
            // Cleared before sending, so a second call, from another display or show, sends
            // nothing.
            this.burl = null;
            sendRequest(burl, null);
        }
    }

    @Override
    public void onResponse(JSONObject data) {
        // parseBidResponse fills this.bid. A null bid or an empty ID both end in onError instead
        // of the normal response path.
        parseBidResponse(data);
        String bid = this.bid != null ? this.bid.getId() : null;
        if (bid == null || bid.length() == 0) {
            onError(new MultiTaskRunner(0, "Bid ID is empty", data));
        } else {
            super.onResponse(data);
        }
    }

    @Override
    public void requestBid(BidRequestBuilder request) throws JSONException {
        // Without an IP address the request fails at once and no body is built or posted.
        if (!request.hasIpAddress()) {
            failWithMessage("Ip Address can not be null");
            return;
        }

        // Fetched before anything is written; the value ends up as user.ext.buyeruid.
        String deviceId = dc.d_2.a(request.context);
        j0_2.h(deviceId,"getBidderToken(request.context)");

        // Resetting burl here keeps a URL from the last win from being sent for this auction.
        burl = null;

        String requestId = UUID.randomUUID().toString();
        j0_2.h(requestId, "randomUUID().toString()");
        // The same UUID is written as the request id, the imp id and the companion ad id.
        auctionId = requestId;

        // JSONStringer returns itself from key, value, object, array and their end calls, so every
        // stringer variable below is this same body. Nesting comes only from the order of the
        // object/array and endObject/endArray calls, so moving any of them changes the JSON shape.
        JSONStringer body = new JSONStringer();
        JSONStringer root = body.object();
        j0_2.h(root, "`object`()");
        root.key("id").value(auctionId);
        JSONStringer arrayStart = root.key("imp");
        j0_2.h(arrayStart, "key(\"imp\")");
        JSONStringer imps = arrayStart.array();
        j0_2.h(imps, "array()");
        JSONStringer imp = imps.object();
        j0_2.h(imp, "`object`()");
        imp.key("id").value(auctionId);
        imp.key("tagid").value(String.valueOf(slotId));
        imp.key("displaymanager").value("myTarget");
        imp.key("displaymanagerver").value("5.16.5");
        // Called while the imp object is open, so anything it writes to body lands inside imp.
        request.appendImpression(body);

        AdSize bannerSize = this.bannerSize;
        JSONStringer typeStart;
        // Without bannerSize a video object is written. For adType 2, a banner object with pos 7
        // and instl 1 is added before it.
        if (bannerSize == null) {
            if (adType == 2) {
                typeStart = imp.key("banner");
                j0_2.h(typeStart, "key(\"banner\")");
                JSONStringer typeObject = typeStart.object();
                j0_2.h(typeObject, "`object`()");
                typeObject.key("pos").value(7);
                request.appendScreenSize(body);
                j0_2.h(typeStart.endObject(), "endObject()");
                imp.key("instl").value(1);
            }
            typeStart = imp.key("video");
            j0_2.h(typeStart, "key(\"video\")");
            JSONStringer typeObject = typeStart.object();
            j0_2.h(typeObject, "`object`()");
            request.appendScreenSize(body);

            typeStart = typeObject.key("mimes");
            j0_2.h(typeStart, "key(\"mimes\")");
            JSONStringer mimes = typeStart.array();
            j0_2.h(mimes, "array()");
            mimes.value("video/mp4");
            j0_2.h(typeStart.endArray(), "endArray()");
            typeObject.key("minduration").value(5);
            typeObject.key("maxduration").value(60);
            typeObject.key("companiontype").value(1);

            typeStart = typeObject.key("protocols");
            j0_2.h(typeStart, "key(\"protocols\")");
            JSONStringer protocols = typeStart.array();
            j0_2.h(protocols, "array()");
            protocols.value(3);
            protocols.value(4);
            j0_2.h(typeStart.endArray(), "endArray()");

            // adType 4 writes skip 0, and every other type on this path, such as 2, writes skip 1.
            if (adType == 4) {
                typeStart = typeObject.key("skip");
                typeStart.value(0);
            } else {
                typeStart = typeObject.key("skip");
                typeStart.value(1);
            }
            typeObject.key("pos").value(7);
            typeStart = typeObject.key("companionad");
            j0_2.h(typeStart, "key(\"companionad\")");
            JSONStringer ads = typeStart.array();
            j0_2.h(ads, "array()");
            JSONStringer ad = ads.object();
            j0_2.h(ad, "`object`()");
            ad.key("id").value(auctionId);

            typeStart = ad.key("btype");
            j0_2.h(typeStart, "key(\"btype\")");
            JSONStringer banners = typeStart.array();
            j0_2.h(banners, "array()");
            banners.value(4);
            j0_2.h(typeStart.endArray(), "endArray()");

            ad.key("pos").value(4);

            // Closes the companion ad object. The next call closes the companionad array, and the
            // one after that closes video.
            j0_2.h(ads.endObject(), "endObject()");

            j0_2.h(typeStart.endArray(), "endArray()");

            typeStart = typeObject.endObject();
        } else {
            typeStart = imp.key("banner");
            j0_2.h(typeStart, "key(\"banner\")");
            JSONStringer typeObject = typeStart.object();
            j0_2.h(typeObject, "`object`()");
            // Thresholds on bannerSize.height pick a fixed size. For example, 250 gives 300x250, 100
            // gives 728x90, and 50 or 0 gives 320x50.
            if (bannerSize.height > 249) {
                typeObject.key("h").value(250);
                typeObject.key("w").value(300);
            } else if (bannerSize.height > 89) {
                typeObject.key("h").value(90);
                typeObject.key("w").value(728);
            } else {
                typeObject.key("h").value(50);
                typeObject.key("w").value(320);
            }
            typeStart = typeObject.endObject();
        }
        j0_2.h(typeStart, "endObject()");

        // Closes the imp object and then the imp array, after the banner or video object was
        // closed in its branch.
        j0_2.h(imps.endObject(), "endObject()");
        j0_2.h(arrayStart.endArray(), "endArray()");

        arrayStart = root.key("app");
        j0_2.h(arrayStart, "key(\"app\")");
        JSONStringer app = arrayStart.object();
        j0_2.h(app, "`object`()");
        // app.id comes from the adapter, and appendApp writes into the same open app object.
        app.key("id").value(adapter.getAppID());
        request.appendApp(body);
        j0_2.h(arrayStart.endObject(), "endObject()");

        arrayStart = root.key("device");
        j0_2.h(arrayStart, "key(\"device\")");
        JSONStringer device = arrayStart.object();
        j0_2.h(device, "`object`()");
        request.appendDevice(body);
        j0_2.h(arrayStart.endObject(), "endObject()");

        arrayStart = root.key("regs");
        j0_2.h(arrayStart, "key(\"regs\")");
        JSONStringer regs = arrayStart.object();
        j0_2.h(regs, "`object`()");
        request.appendRegulations(body);
        j0_2.h(arrayStart.endObject(), "endObject()");

        arrayStart = root.key("user");
        j0_2.h(arrayStart, "key(\"user\")");
        JSONStringer user = arrayStart.object();
        j0_2.h(user, "`object`()");
        JSONStringer jsonStringer = user.key("id");
        String id = AdsRuntime.sessionTracker.userId;
        // A missing session user ID is sent as an empty string rather than null.
        jsonStringer.value(id == null ? "" : id);
        jsonStringer = user.key("ext");
        j0_2.h(jsonStringer, "key(\"ext\")");
        JSONStringer userExt = jsonStringer.object();
        j0_2.h(userExt, "`object`()");
        userExt.key("buyeruid").value(deviceId);
        j0_2.h(jsonStringer.endObject(), "endObject()");
        request.appendUser(body);
        j0_2.h(arrayStart.endObject(), "endObject()");

        arrayStart = root.key("ext");
        j0_2.h(arrayStart, "key(\"ext\")");
        JSONStringer ext = arrayStart.object();
        j0_2.h(ext, "`object`()");
        // pid is taken from adapter.getSspId() and written as an Integer.
        ext.key("pid").value(Integer.valueOf(adapter.getSspId()));
        j0_2.h(arrayStart.endObject(), "endObject()");

        // appendCurrency runs at root level, after ext is closed and just before the root object
        // ends.
        request.appendCurrency(body);

        j0_2.h(body.endObject(), "endObject()");
        String jsonString = body.toString();
        j0_2.h(jsonString, "body.toString()");
        sendPost("https://ad.mail.ru/api/bid", jsonString);
    }
}
