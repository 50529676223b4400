/*
 * A bid with two modes, chosen by constructor and stored in `kind`. In kind 0, `acceptsData`
 * collects `NetInfo` entries into `source`, and `requestBid` creates an IronSource banner,
 * interstitial or rewarded agent and starts it. When that agent loads, `onLoaded` turns its
 * `AdInfo` into a display network name, an eCPM and a matching `NetInfo`, then records a
 * `BidResponse`. In kind 1, `requestBid` writes an OpenRTB-style JSON request that carries a
 * Vungle bid token and posts it to a Vungle endpoint. `onResponse` parses the reply, and
 * `createAgent` builds a Vungle agent from the bid id.
 */
package com.cleversolutions.adapters.ironsource;

import android.util.DisplayMetrics;

import com.cleversolutions.adapters.VungleAdapter;
import com.cleversolutions.adapters.vungle.VungleBannerAd;
import com.cleversolutions.adapters.vungle.VungleInterstitialAd;
import com.cleversolutions.ads.bidding.BidAd;
import com.cleversolutions.ads.bidding.BidResponse;
import com.cleversolutions.ads.bidding.MultiTaskRunner;
import com.cleversolutions.ads.mediation.BaseNetworkAdapter;
import com.cleversolutions.ads.mediation.NetInfo;
import com.cleversolutions.internal.bidding.BidRequestBuilder;
import com.cleversolutions.internal.services.AdsRuntime;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import ri.m_2;

import ti.j0_2;

public final class IronSourceBidding extends com.cleversolutions.ads.bidding.BidAd {
    @Override
    public boolean acceptsData(String networkKey, NetInfo data) {
        switch (kind) {
            case 0:
                // In kind 0, the entry is added to the list and accepted when `j0_2.d` holds for
                // the key and "is"; kind 1 accepts nothing and keeps nothing.
                if (j0_2.d(networkKey, "is")) {
                    ((ArrayList<NetInfo>) source).add(data);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onLoaded(BaseNetworkAdapter networkAgent) {
        switch (kind) {
            case 0:
                // Load events from any adapter other than this bid's own `agent` are ignored
                // entirely, without calling the base class.
                if (j0_2.d(agent, networkAgent)) {
                    IronSourceAdCallback callback = networkAgent instanceof IronSourceAdCallback ? (IronSourceAdCallback) networkAgent : null;
                    AdInfo ad = callback != null ? callback.getAdInfo() : null;
                    if (ad != null) {
                        String networkName = ad.getAdNetwork();
                        Locale locale = Locale.ENGLISH;
                        // `Locale.ENGLISH` keeps lowercasing independent of the device locale, so
                        // a name such as "INMOBI" still becomes "inmobi" on a Turkish-locale
                        // device.
                        networkName = networkName.toLowerCase(locale);
                        networkAgent.logInfo("Loaded raw network name: " + networkName);

                        String mappedName;
                        // Raw names map to display names, for example "unityads" to "Unity" and
                        // both "meta" and "facebook" to "Facebook"; any unlisted name falls back
                        // to "IronSource".
                        switch (networkName) {
                            case "adcolony":
                                mappedName = "AdColony";
                                break;
                            case "inmobi":
                                mappedName = "InMobi";
                                break;
                            case "pangle":
                                mappedName = "Pangle";
                                break;
                            case "tapjoy":
                                mappedName = "Tapjoy";
                                break;
                            case "vungle":
                                mappedName = "Vungle";
                                break;
                            case "unityads":
                                mappedName = "Unity";
                                break;
                            case "meta":
                            case "facebook":
                                mappedName = "Facebook";
                                break;
                            case "admob":
                                mappedName = "AdMob";
                                break;
                            case "mytarget":
                                mappedName = "myTarget";
                                break;
                            case "mintegral":
                                mappedName = "Mintegral";
                                break;
                            default:
                                mappedName = "IronSource";
                                break;
                        }
                        this.networkName = mappedName;

                        double priceEcpm;

                        Double price = ad.getRevenue();
                        // Revenue is per impression, so multiplying by 1000 gives eCPM; for
                        // example, 0.0025 becomes 2.5, with `bidStatus` 1 for a known price.
                        if (price != null && price.doubleValue() > 0.0) {
                            bidStatus = 1;
                            priceEcpm = price.doubleValue() * (double) 1000;
                        } else {
                            networkAgent.logError("Loaded with unknown price from " + getNetworkName() + " with encrypted CPM " + ad.getEncryptedCPM());
                            // Without a positive revenue, the status becomes 2 and the price comes
                            // from a fallback instead of the ad.
                            bidStatus = 2;

                            // `getNetworkName()` here returns the mapped name just assigned.
                            // Facebook-like results use the base class's Facebook eCPM for this ad
                            // type. Other results reuse `lastPrice` when it is positive, or else
                            // fall back to 0.001.
                            if (j0_2.d(getNetworkName(), "Facebook") || m_2.a0(networkName, "facebook", true) || m_2.a0(networkName, "audience", true))
                                priceEcpm = BidAd.getEcpm("Facebook", adType);
                            else
                                priceEcpm = lastPrice > 0.0 ? lastPrice : 0.001;
                        }

                        Object networkData = null;
                        // Picks the first collected `NetInfo` whose network name equals the mapped
                        // name; if none matches, null is passed on to `setNetworkInfo`.
                        for (Object sourceItem : (ArrayList<?>) source) {
                            if (j0_2.d(((NetInfo) sourceItem).getNetworkName(), getNetworkName())) {
                                networkData = sourceItem;
                                break;
                            }
                        }

                        callback.setNetworkInfo((NetInfo) networkData);
                        bid = new BidResponse(priceEcpm);

                        // The expiry is refreshed only after the new bid is set, and the base
                        // `onLoaded` runs last.
                        refreshExpireTime();

                        super.onLoaded(networkAgent);
                    } else {
                        // Also reached when the agent is not an `IronSourceAdCallback`, because
                        // `callback` is then null.
                        failWithMessage("Loaded but ad info is null");
                    }
                }
                break;
            default:
                super.onLoaded(networkAgent);
                break;
        }
    }

    @Override
    public void requestBid(BidRequestBuilder builder) throws JSONException {
        switch (kind) {
            case 0: {
                // Reset to "IronSource" because an earlier `onLoaded` may have replaced it with a
                // mapped name.
                networkName = "IronSource";
                BaseNetworkAdapter agent;
                // Ad type 1 is a banner, 2 an interstitial and 4 a rewarded video; any other type
                // throws before anything is bound.
                switch (adType) {
                    case 1:
                        BannerAd banner = new BannerAd();
                        agent = banner;
                        break;
                    case 2:
                        InterstitialAd2 interstitial = new InterstitialAd2();
                        agent = interstitial;
                        break;
                    case 4:
                        RewardedVideoAd reward = new RewardedVideoAd();
                        agent = reward;
                        break;
                    default:
                        throw new wh.e_2(null, 1);
                }
                // The agent is bound and registered before `onRequestStart`, so it is already this
                // bid's agent when its load callbacks arrive and the identity check in `onLoaded`
                // passes.
                bindDefaultAgent(agent);
                registerWithAgent(agent);
                agent.onRequestStart();
                return;
            }
            default: {
                // When offline, no token is fetched and the bid fails with an error code of 2.
                if (!AdsRuntime.networkState.isNetworkConnected()) {
                    onError(new MultiTaskRunner(2, "Not connection"));
                    return;
                }
                // The token is requested for this bid's `networkName`, which is also used as the
                // impression's tagid.
                String token = Vungle.getAvailableBidTokens(builder.context, networkName, 0);
                if (token == null || token.length() == 0) {
                    failWithMessage("Bid token is empty");
                    return;
                }
                // Tokens shorter than 10 characters are rejected separately from null or empty
                // ones, giving a different failure message.
                if (token.length() < 10) {
                    failWithMessage("Bid token is invalid");
                    return;
                }

                // One fresh UUID serves as both the request id and the impression id.
                auctionId = UUID.randomUUID().toString();

                JSONStringer json = new JSONStringer();
                json.object();

                json.key("id").value(auctionId);

                // `JSONStringer.key`, `object` and `array` return the same stringer, so `imp`,
                // `banner`, `video`, `app` and the others all alias `json`. Nesting therefore
                // depends only on the order of calls, and each `object` or `array` needs its
                // matching `end` call.
                JSONStringer imp = json.key("imp").array().object();
                imp.key("id").value(auctionId);
                imp.key("tagid").value(networkName);
                imp.key("displaymanager").value("Vungle");
                imp.key("displaymanagerver").value(((VungleAdapter) source).getRequiredVersion());

                // The builder writes its impression fields into the still-open impression object,
                // ahead of the `ext` block.
                builder.appendImpression(json);
                imp.key("ext").object().key("vungle").object().key("bid_token")
                        .value(token).endObject().endObject();

                DisplayMetrics metrics = builder.context.getResources().getDisplayMetrics();

                // Ad type 1 writes a `banner` object, and every other type writes a `video`
                // object; in both, width and height are the full screen size in pixels, for
                // example 1080 by 2340.
                if (adType == 1) {
                    imp.key("instl").value(1);

                    JSONStringer banner = imp.key("banner").object();
                    banner.key("w").value(metrics.widthPixels);
                    banner.key("h").value(metrics.heightPixels);
                    banner.key("pos").value(7L);
                    banner.key("topframe").value(1);
                    banner.key("ext").object()
                            .key("placementtype").value("interstitial")
                            .key("playableonly").value(false)
                            .key("allowscustomclosebutton").value(false)
                            .endObject();
                    banner.key("btype").array().value(4L).endArray();
                    banner.key("battr").array().value(1).value(2).endArray();
                    banner.endObject();
                } else {
                    JSONStringer video = imp.key("video").object();
                    video.key("w").value(metrics.widthPixels);
                    video.key("h").value(metrics.heightPixels);
                    video.key("mimes").array().value("video/mp4").endArray();
                    video.key("protocols").array().value(2).value(5).endArray();
                    video.key("skip").value(1);
                    video.key("skipmin").value(6);
                    video.key("skipafter").value(5);
                    video.key("minduration").value(0);
                    video.key("maxduration").value(60);
                    video.key("linearity").value(1);
                    video.key("minbitrate").value(250);
                    video.key("maxbitrate").value(9999);
                    video.key("boxingallowed").value(1);
                    video.key("playbackmethod").array().value(1).value(2).value(3).value(4).endArray();
                    video.key("delivery").array().value(2).endArray();
                    video.key("pos").value(7L);
                    video.endObject();
                }
                // Closes the impression object and then the `imp` array, returning to the
                // top-level request object.
                imp.endObject().endArray();

                JSONStringer app = json.key("app").object();
                app.key("id").value(((VungleAdapter) source).getAppID());
                app.key("publisher").object()
                        .key("id").value(((VungleAdapter) source).getPublisherId())
                        .endObject();
                // App fields from the builder go into the open `app` object after the publisher
                // object has been closed.
                builder.appendApp(json);
                app.endObject();

                JSONStringer device = json.key("device").object();
                builder.appendDevice(json);
                device.endObject();

                JSONStringer regs = json.key("regs").object();
                builder.appendRegulations(json);
                regs.endObject();

                JSONStringer user = json.key("user").object();
                builder.appendUser(json);
                user.endObject();

                // "at" is the OpenRTB auction type field, and 1 means a first-price auction.
                json.key("at").value(1);
                builder.appendCurrency(json);

                json.endObject();

                // The endpoint id from the Vungle adapter is appended to the bid URL path.
                String url = "https://rtb.ads.vungle.com/bid/t/" + ((VungleAdapter) source).getEndPointId();
                String body = json.toString();
                sendPost(url, body);
                return;
            }
        }
    }

    /**
     * Holds an `ArrayList<NetInfo>` in kind 0 and a `VungleAdapter` in kind 1; every cast of it
     * relies on `kind`.
     */
    public final Object source;
    /**
     * In kind 0, this is the display name set by `requestBid` and `onLoaded`. In kind 1, it is the
     * name passed to the bid-token call, the request's tagid and the Vungle agent constructors.
     */
    public String networkName;
    // 0: IronSource bidding through loaded agents, 1: Vungle RTB bidding
    public final int kind;

    public IronSourceBidding(int adType, NetInfo network, String networkName, VungleAdapter source) {
        super(adType, network);
        kind = 1;
        this.networkName = networkName;
        this.source = source;
    }


    public IronSourceBidding(int adType, NetInfo network) {
        super(adType, network);
        kind = 0;
        networkName = "IronSource";
        // The list starts empty, and `acceptsData` fills it before `onLoaded` searches it.
        source = new ArrayList<NetInfo>(8);
    }

    @Override
    public boolean isAvailable() {
        switch (kind) {
            case 0:
                // In kind 0, the bid also needs its loaded IronSource agent to exist and report
                // ready.
                return super.isAvailable() && (agent != null && agent.isReady());
            default: // case 1:
                return super.isAvailable();
        }
    }

    @Override
    public String getNetworkName() {
        switch (kind) {
            case 0:
                return networkName;
            default: // case 1:
                return super.getNetworkName();
        }
    }

    @Override
    public BaseNetworkAdapter createAgent() {
        switch (kind) {
            case 0:
                // Kind 0 returns the agent already created and loaded in `requestBid` rather than
                // a new one.
                j0_2.f(agent);
                return agent;

            default:// case 1:
                // Kind 1 builds a fresh agent from the bid id. Types 2 and 4 both use the
                // interstitial agent, and any other type except 1 throws.
                String token = getBidId();
                j0_2.f(token);
                BaseNetworkAdapter agent;
                switch (adType) {
                    case 1:
                        agent = new VungleBannerAd(networkName, token);
                        break;
                    case 2:
                    case 4:
                        agent = new VungleInterstitialAd(networkName, token);
                        break;
                    default:
                        throw new wh.e_2(null, 1);
                }
                return agent;
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        switch (kind) {
            case 0:
                super.onResponse(response);
                break;
            default:
                // The bid response is parsed before the base class handles the reply.
                parseBidResponse(response);
                super.onResponse(response);
                break;
        }
    }
}
