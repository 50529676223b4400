/*
 * Stores a case number and three argument objects so that one Runnable can carry any of thirty
 * deferred calls. The targets are player event dispatchers, bidding agents, performance-metric
 * transport, a remote-config consumer, in-app message tasks and ad helpers. Each constructor sets
 * c to its own number and stores its three arguments in d, e and f in parameter order. Later, run
 * switches on c, casts d, e and f back to the types that constructor took, and makes that case's
 * call. All four fields are final, so run always sees exactly what the constructor stored.
 */
package com.applovin.exoplayer2.b;

import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.cleversolutions.adapters.adcolony.AdColonyBidRequest;
import com.cleversolutions.adapters.inmobi.InMobiBidding;
import com.cleversolutions.adapters.inmobi.InMobiUtils;
import com.cleversolutions.adapters.mintegral.MintegralBidAd;
import com.cleversolutions.ads.bidding.BidResponse;
import com.cleversolutions.internal.bidding.BidRequestBuilder;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.my.target.e6_2;
import com.my.target.g2_2;
import com.my.target.o2_2;
import com.my.target.r6_2;
import com.my.target.v5_2;
import com.my.target.y4_2;

import configvalues.ConfigValueResolver;
import decoding.DecoderEvaluation;
import inappdisplay.DisplayCallbacks;
import inappmodel.InAppMessage;
import inappmodel.MessageAction;
import intentservice.IntentHandlerService;
import loading.LoadEventData;
import app.nativead.NativeAdData;
import perflogging.PerfLogger;
import perfmetrics.GaugeMetric;
import perfmetrics.NetworkRequestMetric;
import perfmetrics.PerfMetric;
import perfmetrics.ProcessState;
import perfmetrics.TraceMetric;
import perftransport.TransportManager;
import textcheck.FloatPattern;

import java.util.concurrent.BlockingQueue;
import java.util.regex.Pattern;

/** Runs one of several deferred callbacks, selected by {@code c}. */
public final class e0_2 implements Runnable
{
    /**
     * Case selector fixed by the constructor that was used. Values 0 to 29 each come from exactly
     * one constructor, and run has no other input deciding which branch executes.
     */
    public final int c;
    /**
     * First stored argument, whose type depends on c. Mostly it is the object acting on the others
     * (dispatcher, agent, manager, task or owner), but it is an id String in cases 20, 21 and 23,
     * a text String in case 29, and a Context in case 22.
     */
    public final Object d;
    /**
     * Second stored argument. Its type, like d's, is known only through c, so run casts it per
     * case.
     */
    public final Object e;
    /**
     * Third stored argument. It holds an exception, status, context, callback or string, depending
     * on c.
     */
    public final Object f;

    /**
     * Constructors are not in case order, and only c ties each one to its branch in run. A new
     * constructor needs a number not yet used and a matching case, or its task falls into default
     * and fails the casts there.
     */
    public e0_2(Context context, PAGConfig config, PangleAdapter adapter)
    {
        this.c = 22;
        this.d = context;
        this.e = config;
        this.f = adapter;
    }
    public e0_2(IntentHandlerService service, Intent intent, TaskCompletionSource completion)
    {
        this.c = 14;
        this.d = service;
        this.e = intent;
        this.f = completion;
    }
    public e0_2(g_2.a_2 dispatcher,
        com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation)
    {
        this.c = 0;
        this.d = dispatcher;
        this.e = format;
        this.f = evaluation;
    }
    public e0_2(com.applovin.exoplayer2.d.g_2.a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener,
        Exception error)
    {
        this.c = 1;
        this.d = dispatcher;
        this.e = listener;
        this.f = error;
    }
    public e0_2(com.applovin.exoplayer2.h.q_2.a_2 dispatcher, com.applovin.exoplayer2.h.q_2 listener,
        com.applovin.exoplayer2.h.m_2 data)
    {
        this.c = 2;
        this.d = dispatcher;
        this.e = listener;
        this.f = data;
    }
    public e0_2(com.applovin.exoplayer2.m.n_2.a_2 dispatcher,
        com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation)
    {
        this.c = 3;
        this.d = dispatcher;
        this.e = format;
        this.f = evaluation;
    }
    public e0_2(AdColonyBidRequest agent, BidRequestBuilder request,
        String text)
    {
        this.c = 4;
        this.d = agent;
        this.e = request;
        this.f = text;
    }
    public e0_2(InMobiBidding agent, AdMetaInfo info,
        InMobiAdRequestStatus status)
    {
        this.c = 5;
        this.d = agent;
        this.e = info;
        this.f = status;
    }
    public e0_2(MintegralBidAd agent, BidResponsed response, String errorText)
    {
        this.c = 6;
        this.d = agent;
        this.e = response;
        this.f = errorText;
    }
    public e0_2(com.google.android.exoplayer2.audio.b_2.a_2 dispatcher, com.google.android.exoplayer2.n_2 format,
        DecoderEvaluation evaluation)
    {
        this.c = 8;
        this.d = dispatcher;
        this.e = format;
        this.f = evaluation;
    }
    public e0_2(com.google.android.exoplayer2.drm.b_2.a_2 dispatcher, com.google.android.exoplayer2.drm.b_2 listener,
        Exception error)
    {
        this.c = 9;
        this.d = dispatcher;
        this.e = listener;
        this.f = error;
    }
    public e0_2(com.google.android.exoplayer2.source.k_2.a_2 dispatcher,
        com.google.android.exoplayer2.source.k_2 listener, LoadEventData data)
    {
        this.c = 10;
        this.d = dispatcher;
        this.e = listener;
        this.f = data;
    }
    /**
     * Case 7. The builder is stored, not its result, so builder.e() runs only when run does.
     */
    public e0_2(com.google.android.exoplayer2.t_2 owner, com.google.common.collect.p_2.a_2 builder,
        com.google.android.exoplayer2.source.j_2.b_2 periodId)
    {
        this.c = 7;
        this.d = owner;
        this.e = builder;
        this.f = periodId;
    }
    public e0_2(com.google.android.exoplayer2.video.d_2.a_2 dispatcher,
        com.google.android.exoplayer2.n_2 format, DecoderEvaluation evaluation)
    {
        this.c = 11;
        this.d = dispatcher;
        this.e = format;
        this.f = evaluation;
    }
    public e0_2(BiConsumer consumer, String key, com.google.firebase.remoteconfig.internal.b_2 container)
    {
        this.c = 19;
        this.d = consumer;
        this.e = key;
        this.f = container;
    }
    public e0_2(SessionManager manager, Context context, PerfSession session)
    {
        this.c = 15;
        this.d = manager;
        this.e = context;
        this.f = session;
    }
    public e0_2(g2_2 owner, y4_2 data, Context context)
    {
        this.c = 24;
        this.d = owner;
        this.e = data;
        this.f = context;
    }
    public e0_2(com.my.target.l_2 owner, com.my.target.o_2 item, String text)
    {
        this.c = 25;
        this.d = owner;
        this.e = item;
        this.f = text;
    }
    public e0_2(com.my.target.l_2 owner, y4_2 data, Context context)
    {
        this.c = 26;
        this.d = owner;
        this.e = data;
        this.f = context;
    }
    public e0_2(o2_2 owner, y4_2 data, Context context)
    {
        this.c = 27;
        this.d = owner;
        this.e = data;
        this.f = context;
    }
    public e0_2(r6_2 owner, e6_2 data, Context context)
    {
        this.c = 28;
        this.d = owner;
        this.e = data;
        this.f = context;
    }
    public e0_2(String id, PAGBannerRequest request, com.ironsource.adapters.pangle.a_2 callback)
    {
        this.c = 21;
        this.d = id;
        this.e = request;
        this.f = callback;
    }
    public e0_2(String id, PAGInterstitialRequest request, com.ironsource.adapters.pangle.b_2 callback)
    {
        this.c = 23;
        this.d = id;
        this.e = request;
        this.f = callback;
    }
    public e0_2(String id, PAGRewardedRequest request, com.ironsource.adapters.pangle.c_2 callback)
    {
        this.c = 20;
        this.d = id;
        this.e = request;
        this.f = callback;
    }
    /**
     * Case 29 has no label of its own in run. It is handled by default, which must stay the branch
     * for this constructor.
     */
    public e0_2(String text, NativeAdData adData, Context context)
    {
        this.c = 29;
        this.d = text;
        this.e = adData;
        this.f = context;
    }
    public e0_2(TransportManager manager, GaugeMetric metric, ProcessState state)
    {
        this.c = 18;
        this.d = manager;
        this.e = metric;
        this.f = state;
    }
    public e0_2(TransportManager manager, NetworkRequestMetric metric, ProcessState state)
    {
        this.c = 16;
        this.d = manager;
        this.e = metric;
        this.f = state;
    }
    public e0_2(TransportManager manager, TraceMetric metric, ProcessState state)
    {
        this.c = 17;
        this.d = manager;
        this.e = metric;
        this.f = state;
    }
    public e0_2(DisplayCallbacks.ActionTask task, InAppMessage message, MessageAction action)
    {
        this.c = 12;
        this.d = task;
        this.e = message;
        this.f = action;
    }
    public e0_2(DisplayCallbacks.StatusTask task, InAppMessage message,
        com.google.firebase.inappmessaging.e_2.b_2 status)
    {
        this.c = 13;
        this.d = task;
        this.e = message;
        this.f = status;
    }
    @Override
    public final void run()
    {
        // Each branch casts d, e and f to the types its constructor accepted. Because every
        // constructor pairs one fixed c with fixed parameter types, these casts match for any
        // instance built through a constructor.
        switch(c)
        {
            case 0:
            {
                // Cases 0 and 3 pass a format and a decoder evaluation to a static method on the
                // dispatcher's class, with the dispatcher itself as the first argument.
                g_2.a_2.f((g_2.a_2)d,
                    (com.applovin.exoplayer2.v_2)e, (com.applovin.exoplayer2.c.h_2)f);
                break;
            }
            case 1:
            {
                // The exception is forwarded exactly as stored, with the listener, to the static a
                // of the dispatcher's class.
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2)d,
                    (com.applovin.exoplayer2.d.g_2)e, (Exception)f);
                break;
            }
            case 2:
            {
                // Same pattern as case 1, forwarding the listener and the event object m_2 to the
                // static c.
                com.applovin.exoplayer2.h.q_2.a_2.c((com.applovin.exoplayer2.h.q_2.a_2)d,
                    (com.applovin.exoplayer2.h.q_2)e, (com.applovin.exoplayer2.h.m_2)f);
                break;
            }
            case 3:
            {
                com.applovin.exoplayer2.m.n_2.a_2.c((com.applovin.exoplayer2.m.n_2.a_2)d,
                    (com.applovin.exoplayer2.v_2)e, (com.applovin.exoplayer2.c.h_2)f);
                break;
            }
            case 4:
            {
                // The catch takes Throwable, so Errors as well as exceptions from
                // requestBidWithSignals become a failure message on the same agent and never leave
                // run.
                AdColonyBidRequest agent = (AdColonyBidRequest)d;
                BidRequestBuilder request = (BidRequestBuilder)e;
                String text = (String)f;
                int unusedStatic = AdColonyBidRequest.DEFAULT_TYPE;
                // A Throwable of any kind from requestBidWithSignals is reported through failWithMessage
                // instead of leaving run.
                try
                {
                    agent.requestBidWithSignals(request, text);
                }
                catch (Throwable error)
                {
                    String localizedMessage = error.getLocalizedMessage();
                    // getLocalizedMessage may return null, so failWithMessage gets the fixed text instead.
                    agent.failWithMessage(localizedMessage == null ? "Request failed" : localizedMessage);
                }
                break;
            }
            case 5:
            {
                InMobiBidding agent = (InMobiBidding)d;
                AdMetaInfo info = (AdMetaInfo)e;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus)f;
                int unusedStatic = InMobiBidding.INITIAL_STATE;
                // A non-null info is the success path. status is read only when info is null and
                // goes through mapStatusToError before onError.
                if (info != null)
                {
                    // optString yields "InMobi" when the bid info has no adSourceName key, so
                    // bidderName is set on every success.
                    String sourceName = info.getBidInfo().optString("adSourceName", "InMobi");
                    agent.bidderName = sourceName;
                    double bid = info.getBid();
                    // The BidResponse here is built from the price alone, unlike case 6, which
                    // also records id, currency and token.
                    agent.bid = new BidResponse(bid);
                    // bidderName and bid are set before refreshExpireTime and processBidResult.
                    agent.refreshExpireTime();
                    agent.processBidResult();
                }
                else
                {
                    // The request status is converted by mapStatusToError before it is reported.
                    agent.onError(InMobiUtils.INSTANCE.mapStatusToError(status));
                }
                break;
            }
            case 6:
            {
                MintegralBidAd agent = (MintegralBidAd)d;
                BidResponsed response = (BidResponsed)e;
                String errorText = (String)f;
                int unusedStatic = MintegralBidAd.DEFAULT_TYPE;
                // A null response is a failure, and errorText is passed through the static w_2.a
                // to form the value given to onError. No loss notice is sent on this path.
                if (response == null)
                {
                    agent.onError(com.android.billingclient.api.w_2.a(errorText));
                }
                else
                {
                    String price = response.getPrice();
                    Double parsedPrice = null;
                    try
                    {
                        // parseDouble runs only if FloatPattern.instance accepts the string, and a
                        // NumberFormatException is swallowed. A rejected or unparseable price
                        // therefore leaves parsedPrice null. A string the pattern accepts, such as
                        // "0.8", becomes 0.8.
                        if (FloatPattern.instance.matches(price))
                        {
                            parsedPrice = Double.parseDouble(price);
                        }
                    }
                    catch (NumberFormatException ignored)
                    {
                    }
                    StringBuilder builder;
                    // Both rejection paths send a loss notice with bidPriceNotHighest and end in
                    // failWithMessage with a message.
                    if (parsedPrice == null)
                    {
                        // This message shows the raw price string, not a parsed value, because
                        // none exists on this path.
                        response.sendLossNotice(agent.context, BidLossCode.bidPriceNotHighest());
                        builder = new StringBuilder();
                        builder.append("Price is empty or not Double: ");
                        builder.append(response.getPrice());
                    }
                    else
                    {
                        String bidToken = response.getBidToken();
                        // A valid price alone does not win. The bid is accepted only when a bid
                        // token is present; the token is stored in bridgeIds before the
                        // BidResponse is built and the result is processed.
                        if (bidToken != null)
                        {
                            agent.bridgeIds.setBidToken(bidToken);
                            String bidId = response.getBidId();
                            String cur = response.getCur();
                            double doubleValue = parsedPrice;
                            // json and seatId take BidResponse's defaults, null and "".
                            agent.bid = new BidResponse(null, "", bidId, cur, doubleValue, bidToken);
                            agent.bidResponse = response;
                            agent.refreshExpireTime();
                            agent.processBidResult();
                            // The early return skips the failWithMessage call below. This is the only path that
                            // accepts the bid.
                            return;
                        }
                        // Reached with a valid price but a null token. The parsed Double is
                        // appended, so a price of 0.8 gives "AdMarkup is empty with price: 0.8".
                        response.sendLossNotice(agent.context, BidLossCode.bidPriceNotHighest());
                        builder = new StringBuilder();
                        builder.append("AdMarkup is empty with price: ");
                        builder.append(parsedPrice);
                    }
                    agent.failWithMessage(builder.toString());
                }
                break;
            }
            case 7:
            {
                com.google.android.exoplayer2.t_2 owner = (com.google.android.exoplayer2.t_2)d;
                com.google.common.collect.p_2.a_2 builder = (com.google.common.collect.p_2.a_2)e;
                com.google.android.exoplayer2.source.j_2.b_2 periodId =
                    (com.google.android.exoplayer2.source.j_2.b_2)f;
                // owner.c.y gets the result of builder.e() together with the period id. Both calls
                // happen on whatever thread runs this task.
                owner.c.y(builder.e(), periodId);
                break;
            }
            case 8:
            {
                com.google.android.exoplayer2.audio.b_2.a_2 dispatcher =
                    (com.google.android.exoplayer2.audio.b_2.a_2)d;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2)e;
                DecoderEvaluation evaluation = (DecoderEvaluation)f;
                com.google.android.exoplayer2.audio.b_2 listener = dispatcher.b;
                int unusedStatic = com.google.android.exoplayer2.util.b_2.a;
                // The listener from dispatcher.b gets two calls in order: t with the format alone,
                // then h with the format and the decoder evaluation.
                listener.t(format);
                dispatcher.b.h(format, evaluation);
                break;
            }
            case 9:
            {
                com.google.android.exoplayer2.drm.b_2.a_2 dispatcher = (com.google.android.exoplayer2.drm.b_2.a_2)d;
                com.google.android.exoplayer2.drm.b_2 listener = (com.google.android.exoplayer2.drm.b_2)e;
                Exception error = (Exception)f;
                // The dispatcher's fields a and b are read when run executes, not at construction,
                // and are passed ahead of the stored exception.
                listener.x(dispatcher.a, dispatcher.b, error);
                break;
            }
            case 10:
            {
                com.google.android.exoplayer2.source.k_2.a_2 dispatcher =
                    (com.google.android.exoplayer2.source.k_2.a_2)d;
                com.google.android.exoplayer2.source.k_2 listener = (com.google.android.exoplayer2.source.k_2)e;
                LoadEventData data = (LoadEventData)f;
                // Same shape as case 9: the dispatcher's a and b at run time, followed by the
                // stored load event data.
                listener.A(dispatcher.a, dispatcher.b, data);
                break;
            }
            case 11:
            {
                com.google.android.exoplayer2.video.d_2.a_2 dispatcher =
                    (com.google.android.exoplayer2.video.d_2.a_2)d;
                com.google.android.exoplayer2.n_2 format = (com.google.android.exoplayer2.n_2)e;
                DecoderEvaluation evaluation = (DecoderEvaluation)f;
                com.google.android.exoplayer2.video.d_2 listener = dispatcher.b;
                int unusedStatic = com.google.android.exoplayer2.util.b_2.a;
                // Video counterpart of case 8: r with the format first, then j with the format and
                // evaluation, both on dispatcher.b.
                listener.r(format);
                dispatcher.b.j(format, evaluation);
                break;
            }
            case 12:
            {
                DisplayCallbacks.ActionTask task = (DisplayCallbacks.ActionTask)d;
                InAppMessage message = (InAppMessage)e;
                MessageAction action = (MessageAction)f;
                BlockingQueue<Runnable> queue = DisplayCallbacks.taskQueue;
                // Always fails with a NullPointerException.
                throw null;
            }
            case 13:
            {
                DisplayCallbacks.StatusTask task = (DisplayCallbacks.StatusTask)d;
                InAppMessage message = (InAppMessage)e;
                com.google.firebase.inappmessaging.e_2.b_2 status = (com.google.firebase.inappmessaging.e_2.b_2)f;
                BlockingQueue<Runnable> queue = DisplayCallbacks.taskQueue;
                // Always fails with a NullPointerException.
                throw null;
            }
            case 14:
            {
                IntentHandlerService service = (IntentHandlerService)d;
                Intent intent = (Intent)e;
                TaskCompletionSource completion = (TaskCompletionSource)f;
                int unusedStatic = IntentHandlerService.serviceState;
                try
                {
                    service.processIntent(intent);
                }
                finally
                {
                    // The finally block completes the TaskCompletionSource with null even when
                    // processIntent throws, so waiters on its task are released while the
                    // exception still leaves run. A TaskCompletionSource accepts setResult only
                    // once, so running the same instance twice throws on the second completion.
                    completion.setResult(null);
                }
                break;
            }
            case 15:
            {
                // Passes the manager, context and session unchanged to the static
                // SessionManager.b.
                SessionManager.b((SessionManager)d, (Context)e, (PerfSession)f);
                break;
            }
            case 16:
            {
                TransportManager manager = (TransportManager)d;
                NetworkRequestMetric metric = (NetworkRequestMetric)e;
                ProcessState state = (ProcessState)f;
                PerfLogger logger = TransportManager.logger;
                // Each metric case builds a new PerfMetric. First newBuilder, then copyOnWrite,
                // then the static setter writing into builder.instance, then dispatchMetric with
                // the process state. copyOnWrite comes first because the setter writes to the
                // instance directly, bypassing the builder setters that would make that call.
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.copyOnWrite();
                PerfMetric.setNetworkRequestMetric(builder.instance, metric);
                manager.dispatchMetric(builder, state);
                break;
            }
            case 17:
            {
                TransportManager manager = (TransportManager)d;
                TraceMetric metric = (TraceMetric)e;
                ProcessState state = (ProcessState)f;
                PerfLogger logger = TransportManager.logger;
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.copyOnWrite();
                // Same sequence as case 16, with the trace metric placed in the PerfMetric
                // instead.
                PerfMetric.setTraceMetric(builder.instance, metric);
                manager.dispatchMetric(builder, state);
                break;
            }
            case 18:
            {
                TransportManager manager = (TransportManager)d;
                GaugeMetric metric = (GaugeMetric)e;
                ProcessState state = (ProcessState)f;
                PerfLogger logger = TransportManager.logger;
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.copyOnWrite();
                // Same sequence again, with the gauge metric as the payload.
                PerfMetric.setGaugeMetric(builder.instance, metric);
                manager.dispatchMetric(builder, state);
                break;
            }
            case 19:
            {
                BiConsumer consumer = (BiConsumer)d;
                String key = (String)e;
                com.google.firebase.remoteconfig.internal.b_2 container =
                    (com.google.firebase.remoteconfig.internal.b_2)f;
                Pattern pattern = ConfigValueResolver.valuePattern;
                // Key and container go to the consumer unchanged, in that order.
                consumer.accept(key, container);
                break;
            }
            case 20:
            {
                // Cases 20 to 23 each hand their three stored values to a static PangleAdapter
                // method, in the constructor's parameter order.
                PangleAdapter.d((String)d, (PAGRewardedRequest)e, (com.ironsource.adapters.pangle.c_2)f);
                break;
            }
            case 21:
            {
                PangleAdapter.g((String)d, (PAGBannerRequest)e, (com.ironsource.adapters.pangle.a_2)f);
                break;
            }
            case 22:
            {
                PangleAdapter.f((Context)d, (PAGConfig)e, (PangleAdapter)f);
                break;
            }
            case 23:
            {
                PangleAdapter.i((String)d, (PAGInterstitialRequest)e,
                    (com.ironsource.adapters.pangle.b_2)f);
                break;
            }
            case 24:
            {
                // Cases 24 to 28 call a static method on the owner's class, with the owner first
                // and the data and context or text after it.
                g2_2.e((g2_2)d, (y4_2)e, (Context)f);
                break;
            }
            case 25:
            {
                com.my.target.l_2.a((com.my.target.l_2)d, (com.my.target.o_2)e, (String)f);
                break;
            }
            case 26:
            {
                com.my.target.l_2.c((com.my.target.l_2)d, (y4_2)e, (Context)f);
                break;
            }
            case 27:
            {
                o2_2.e((o2_2)d, (y4_2)e, (Context)f);
                break;
            }
            case 28:
            {
                r6_2.a((r6_2)d, (e6_2)e, (Context)f);
                break;
            }
            default:
            {
                // Only the case 29 constructor reaches default. Its text, ad data and context go
                // to the static v5_2.a.
                v5_2.a((String)d, (NativeAdData)e, (Context)f);
            }
        }
    }
}
