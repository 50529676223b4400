/*
 * Stands in for many small callbacks: each constructor records a kind tag and two objects in first
 * and second, and each interface method casts them back to the types that constructor took. Kind 0
 * closes a navigation drawer or sheet after a selection. Kinds 1–8 and 11–20 forward player events
 * to analytics listeners, kinds 9 and 10 are transport-store units of work, and kinds 22 and 23
 * build text and video track-info lists. Kind 24 fans a result out to two listeners, kind 26 shows
 * in-app messages, and kinds 27 and 28 are runnables for trigger registration and click or dismiss
 * metrics. Where a method switches on kind, any kind without its own case falls into that method's
 * default branch and is cast to that branch's types, so an instance must only be used through the
 * interface method that matches its constructor.
 */
package app.nav;

import android.app.Activity;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import actions.Command;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;

import audio.AudioAttributes;

import callback.Result;
import callback.ResultSource;

import com.android.billingclient.api.f0_2;
import com.applovin.exoplayer2.dispatch.f_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.w_2;
import com.google.android.exoplayer2.x_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.common.collect.e0_2;
import com.google.common.collect.n_2;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.e_2;

import components.ListenerDefaults;

import display.InAppMessageDisplay;

import executors.ScheduledTask;

import messaging.ContextualTriggers;
import inappdisplay.DisplayCallbacks;
import messaging.InstallationIdListener;
import messaging.ListenerRegistry;
import messaging.MetricsLogger;

import metrics.LogEventDropped;

import inappmodel.InAppMessage;
import inappmodel.MessageAction;

import player.MediaPeriodInfo;

import scheduling.Scheduler;

import source.GenericRule;

import synchronization.SynchronizationGuard;

import trackselection.TrackSelectionArray;
import trackselection.TrackSelectionParameters;
import trackselection.TrackSelector;

import transport.Uploader;

import triggers.TriggerListener;

import util.FlagSet;
import util.ListenerSet;

import video.VideoSize;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchingCallback implements NavigationView.OnNavigationItemSelectedListener, p_2.a_2, p_2.b_2,
        SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        TrackSelector.TrackInfo.Factory, ResultSource.ResultListener, ScheduledTask, FirebaseInAppMessagingDisplay,
        Command {

    // Selects which of the wrapped callbacks this instance performs.
    public final int kind;
    /**
     * Hold the two constructor arguments without their types. What each one is depends entirely on
     * kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 0: a NavController and the NavigationView it drives, used only by
     * onNavigationItemSelected.
     */
    public DispatchingCallback(NavController navController, NavigationView navView) {
        this.kind = 0;
        this.first = navController;
        this.second = navView;
    }

    /**
     * As navigation-ui's own listener: once the selection is handled, the drawer the view sits in
     * (an Openable parent) is closed, or else the bottom sheet holding it is hidden.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = NavigationUI.onNavDestinationSelected(item, (NavController) first);
        // If navigation-ui could not reach the destination, the drawer or sheet stays open. The
        // false result also tells the view not to show the item as selected.
        if (handled) {
            NavigationView navView = (NavigationView) second;
            ViewParent parent = navView.getParent();
            // Only the immediate parent is checked for Openable. A drawer further up the hierarchy
            // is not closed here.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                // With no Openable parent, the view may instead sit in a bottom sheet. When no
                // bottom sheet behaviour is found either, nothing is hidden.
                BottomSheetBehavior<?> behavior = findBottomSheetBehavior(navView);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        return handled;
    }

    /** The bottom sheet behaviour of the view or of its nearest ancestor laid out in a CoordinatorLayout. */
    private static BottomSheetBehavior<?> findBottomSheetBehavior(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views without CoordinatorLayout params are skipped by climbing to the parent. The climb
        // ends with null once a parent is not a View, as at the top of the hierarchy.
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? findBottomSheetBehavior((View) parent) : null;
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        // The first view found with CoordinatorLayout params decides the result. If its behaviour
        // is not a bottom sheet, the search stops with null instead of climbing further.
        return behavior instanceof BottomSheetBehavior ? (BottomSheetBehavior<?>) behavior : null;
    }

    /**
     * Kind 4: a collector and a player, used by the two-argument invoke that receives event flags.
     */
    public DispatchingCallback(com.applovin.exoplayer2.a.a_2 collector, an player) {
        kind = 4;
        this.first = collector;
        this.second = player;
    }

    @Override
    public void invoke(Object listener, com.applovin.exoplayer2.l.m_2 eventFlags) {
        // Forwards to the static a_2.M with the stored collector and player, the listener cast to
        // b_2, and the flags unchanged.
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) first, (an) second,
                (com.applovin.exoplayer2.a.b_2) listener, eventFlags);
    }

    /**
     * Kinds 1–3 and 5–8 each pair an event time with one payload. invoke(Object) passes the pair
     * and the listener to a matching static method on a_2.
     */
    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, an.a_2 s) {
        kind = 1;
        this.first = eventTime;
        this.second = s;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 o) {
        kind = 2;
        this.first = eventTime;
        this.second = o;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, com.applovin.exoplayer2.h.m_2 eventArgs) {
        kind = 3;
        this.first = eventTime;
        this.second = eventArgs;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, ak_2 t) {
        kind = 5;
        this.first = eventTime;
        this.second = t;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, am t) {
        kind = 6;
        this.first = eventTime;
        this.second = t;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, o_2 error) {
        kind = 7;
        this.first = eventTime;
        this.second = error;
    }

    public DispatchingCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, ac_2 throwable) {
        kind = 8;
        this.first = eventTime;
        this.second = throwable;
    }

    @Override
    public void invoke(Object listener) {
        // Any kind without its own case, including kinds 0, 9 or 22, lands in default. Default
        // casts second to AudioAttributes, so such an instance must not be used as a one-argument
        // event.
        switch (kind) {
            case 1:
                com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2) first, (an.a_2) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.g.a_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 3:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.h.m_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 5:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) first, (ak_2) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 6:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) first, (am) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 7:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) first, (o_2) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 8:
                com.applovin.exoplayer2.a.a_2.V((com.applovin.exoplayer2.a.b_2.a_2) first, (ac_2) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 11:
                {
                    MediaPeriodInfo mediaPeriodInfo = (MediaPeriodInfo) first;
                    TrackSelectionArray trackSelections = (TrackSelectionArray) second;
                    x_2.d_2 eventListener = (x_2.d_2) listener;
                    int classInit = k_2.h0;
                    // The listener receives the track groups of the stored period together with
                    // the selection array stored at construction.
                    eventListener.onTracksChanged(mediaPeriodInfo.trackGroups, trackSelections);
                    return;
                }
            case 12:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    // In cases 12 to 20 and in default, the listener methods take no arguments.
                    // The event time and payload are cast but not passed on, so a mismatched
                    // stored type still throws before the listener is called.
                    TrackSelectionParameters parameters = (TrackSelectionParameters) second;
                    ((AnalyticsListener) listener).onTrackSelectionParametersChanged();
                    return;
                }
            case 13:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    h0_2 tracksInfo = (h0_2) second;
                    ((AnalyticsListener) listener).onTracksInfoChanged();
                    return;
                }
            case 14:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    VideoSize videoSize = (VideoSize) second;
                    AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    // Two listener calls are made in this order for each video size event: the
                    // size change first, then the dimensions change.
                    analyticsListener.onVideoSizeChanged();
                    int width = videoSize.width;
                    analyticsListener.onVideoDimensionsChanged();
                    return;
                }
            case 15:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    com.google.android.exoplayer2.i_2 deviceInfo = (com.google.android.exoplayer2.i_2) second;
                    ((AnalyticsListener) listener).onDeviceInfoChanged();
                    return;
                }
            case 16:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    w_2 playbackParameters = (w_2) second;
                    ((AnalyticsListener) listener).onPlaybackParametersChanged();
                    return;
                }
            case 17:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    Metadata metadata = (Metadata) second;
                    ((AnalyticsListener) listener).onMetadata();
                    return;
                }
            case 18:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    List list = (List) second;
                    ((AnalyticsListener) listener).onCues();
                    return;
                }
            case 20:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    x_2.b_2 commands = (x_2.b_2) second;
                    ((AnalyticsListener) listener).onAvailableCommandsChanged();
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) first;
                    AudioAttributes audioAttributes = (AudioAttributes) second;
                    ((AnalyticsListener) listener).onAudioAttributesChanged();
                    return;
                }
        }
    }

    /**
     * Kind 9: an uploader and the events it has sent, used by execute().
     */
    public DispatchingCallback(Uploader uploader, Iterable events) {
        kind = 9;
        this.first = uploader;
        this.second = events;
    }

    @Override
    public Object execute() {
        // Only kind 9 has its own case. Every other kind, including kind 10, is handled by default
        // as an uploader plus a map of dropped counts.
        switch (kind) {
            case 9:
                {
                    Uploader uploader = (Uploader) first;
                    Iterable events = (Iterable) second;
                    // Hands the whole iterable of events to the uploader's event store in a single
                    // call.
                    uploader.eventStore.recordSuccess(events);
                    return null;
                }
            default:
                {
                    Uploader uploader = (Uploader) first;
                    Map counts = (Map) second;
                    Objects.requireNonNull(uploader);
                    // Each entry pairs a String key with an Integer count. For example, a key
                    // mapped to 3 records three dropped events under that key with reason
                    // INVALID_PAYLOD. A null count would throw NullPointerException while
                    // unboxing.
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        uploader.metricsStore.recordLogEventDropped(((Integer) entry.getValue()).intValue(),
                                LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    /**
     * Kind 10: an uploader and a map from String key to dropped-event count, handled by the
     * default branch of execute().
     */
    public DispatchingCallback(Uploader uploader, Map map) {
        kind = 10;
        this.first = uploader;
        this.second = map;
    }

    /**
     * Kind 11: a media period and its track selections, delivered through invoke(Object).
     */
    public DispatchingCallback(MediaPeriodInfo mediaPeriodInfo, TrackSelectionArray trackSelections) {
        kind = 11;
        this.first = mediaPeriodInfo;
        this.second = trackSelections;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, h0_2 tracksInfo) {
        kind = 13;
        this.first = eventTime;
        this.second = tracksInfo;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        kind = 14;
        this.first = eventTime;
        this.second = videoSize;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.i_2 deviceInfo) {
        kind = 15;
        this.first = eventTime;
        this.second = deviceInfo;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, w_2 playbackParameters) {
        kind = 16;
        this.first = eventTime;
        this.second = playbackParameters;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, Metadata metadata) {
        kind = 17;
        this.first = eventTime;
        this.second = metadata;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, List list) {
        kind = 18;
        this.first = eventTime;
        this.second = list;
    }

    /**
     * Kind 19: a collector and a player, used by invoke(Object, FlagSet).
     */
    public DispatchingCallback(AnalyticsCollector videoListener, x_2 player) {
        kind = 19;
        this.first = videoListener;
        this.second = player;
    }

    public DispatchingCallback(AnalyticsListener.EventTime eventTime, x_2.b_2 commands) {
        kind = 20;
        this.first = eventTime;
        this.second = commands;
    }

    /**
     * Kind 24: two result listeners that onResult calls one after the other.
     */
    public DispatchingCallback(ResultSource.ResultListener startTrimListener, ResultSource.ResultListener endTrimListener) {
        kind = 24;
        this.first = startTrimListener;
        this.second = endTrimListener;
    }

    /**
     * Kind 23: the video-track factory; the array holds one support value per renderer.
     */
    public DispatchingCallback(TrackSelector.Parameters parameters, int[] formatSupport) {
        kind = 23;
        this.first = parameters;
        this.second = formatSupport;
    }

    /**
     * Kind 22: the text-track factory; the string is passed to every TextTrackInfo.
     */
    public DispatchingCallback(TrackSelector.Parameters parameters, String language) {
        kind = 22;
        this.first = parameters;
        this.second = language;
    }

    @Override
    public List create(int rendererIndex, GenericRule trackGroup, int[] formatSupport) {
        // Kind 22 builds text-track infos. Every other kind is treated as kind 23 and builds
        // video-track infos.
        switch (kind) {
            case 22:
                {
                    TrackSelector.Parameters parameters = (TrackSelector.Parameters) first;
                    String str = (String) second;
                    e0_2<Integer> ordering = TrackSelector.formatValueOrdering;
                    com.google.common.collect.a_2<Object> emptyIterator = com.google.common.collect.p_2.d;
                    com.vungle.warren.utility.d_2.g(4, "initialCapacity");
                    // The array starts with four slots and grows with Arrays.copyOf when full.
                    // count tracks how many slots are filled, because the array can be longer than
                    // count; the array and count are then passed to p_2.q together.
                    Object[] items = new Object[4];
                    int count = 0;
                    // One TextTrackInfo per track, in group order, each with that track's own
                    // format support. formatSupport must have at least trackGroup.length entries.
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        TrackSelector.TextTrackInfo info = new TrackSelector.TextTrackInfo(rendererIndex, trackGroup,
                                trackIndex, parameters, formatSupport[trackIndex], str);
                        int newCount = count + 1;
                        if (items.length < newCount) {
                            items = Arrays.copyOf(items, n_2.b_2.a(items.length, newCount));
                        }
                        items[count] = info;
                        count = newCount;
                    }
                    return com.google.common.collect.p_2.q(items, count);
                }
            default:
                {
                    TrackSelector.Parameters parameters = (TrackSelector.Parameters) first;
                    int[] rendererSupports = (int[]) second;
                    e0_2<Integer> ordering = TrackSelector.formatValueOrdering;
                    // One support value is picked for the whole renderer by rendererIndex, so the
                    // stored array must be longer than rendererIndex.
                    int rendererSupport = rendererSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight = parameters.viewportHeight;
                    boolean orientationMayChange = parameters.viewportOrientationMayChange;
                    // Smallest pixel count among the tracks that still fill the viewport.
                    int maxPixelCount;
                    // A viewport dimension of Integer.MAX_VALUE turns viewport filtering off.
                    // maxPixelCount then stays at Integer.MAX_VALUE, and every track counts as
                    // within the viewport.
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixelCount = Integer.MAX_VALUE;
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            com.google.android.exoplayer2.n_2 format = trackGroup.formats[trackIndex];
                            int width = format.s;
                            // Tracks with a non-positive width or height cannot be fitted and play
                            // no part in the threshold.
                            if (width > 0) {
                                int height = format.t;
                                if (height > 0) {
                                    int targetHeight;
                                    int targetWidth;
                                    // When the orientation may change and the track's orientation
                                    // differs from the viewport's, the viewport is rotated. For
                                    // example, a 720x1280 track against a 1920x1080 viewport is
                                    // fitted into 1080 wide by 1920 high.
                                    if (orientationMayChange
                                            && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        targetHeight = viewportWidth;
                                        targetWidth = viewportHeight;
                                    } else {
                                        targetWidth = viewportWidth;
                                        targetHeight = viewportHeight;
                                    }
                                    int scaledWidth = width * targetHeight;
                                    int scaledHeight = height * targetWidth;
                                    Point point;
                                    // Cross-multiplying compares aspect ratios without division.
                                    // For example, a 1280x720 track in a 1000x1000 box gives
                                    // 1,280,000 against 720,000, so the fit is limited by width:
                                    // point.x is 1000 and point.y comes from util.b_2.g(720000,
                                    // 1280).
                                    if (scaledWidth >= scaledHeight) {
                                        point = new Point(targetWidth,
                                                com.google.android.exoplayer2.util.b_2.g(scaledHeight, width));
                                    } else {
                                        point = new Point(com.google.android.exoplayer2.util.b_2.g(scaledWidth, height),
                                                targetHeight);
                                    }
                                    int formatWidth = format.s;
                                    int formatHeight = format.t;
                                    int pixelCount = formatWidth * formatHeight;
                                    // A track qualifies if it reaches 98% of the fitted size in
                                    // both dimensions; a fitted width of 1920 needs at least (int)
                                    // 1881.6, which is 1881. The smallest qualifying pixel count
                                    // becomes the threshold.
                                    if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                            && pixelCount < maxPixelCount) {
                                        maxPixelCount = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixelCount = Integer.MAX_VALUE;
                    }
                    com.google.common.collect.a_2<Object> emptyIterator = com.google.common.collect.p_2.d;
                    com.vungle.warren.utility.d_2.g(4, "initialCapacity");
                    Object[] items = new Object[4];
                    int count = 0;
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        com.google.android.exoplayer2.n_2 format = trackGroup.formats[trackIndex];
                        int width = format.s;
                        int height;
                        int pixelCount;
                        // A width or height of -1 gives pixelCount -1. Such a track counts as
                        // within the viewport only when no threshold was found.
                        if (width != -1 && (height = format.t) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        // With a threshold, tracks up to that pixel count are marked within the
                        // viewport and larger ones are not. If no track filled the viewport,
                        // maxPixelCount is still Integer.MAX_VALUE and every track is within it.
                        boolean withinViewport = maxPixelCount == Integer.MAX_VALUE
                                || pixelCount != -1 && pixelCount <= maxPixelCount;
                        TrackSelector.VideoTrackInfo info = new TrackSelector.VideoTrackInfo(rendererIndex, trackGroup,
                                trackIndex, parameters, formatSupport[trackIndex], rendererSupport, withinViewport);
                        int newCount = count + 1;
                        if (items.length < newCount) {
                            items = Arrays.copyOf(items, n_2.b_2.a(items.length, newCount));
                        }
                        items[count] = info;
                        count = newCount;
                    }
                    return com.google.common.collect.p_2.q(items, count);
                }
        }
    }

    @Override
    public void invoke(Object what, FlagSet eventFlags) {
        AnalyticsCollector collector = (AnalyticsCollector) first;
        x_2 player = (x_2) second;
        AnalyticsListener listener = (AnalyticsListener) what;
        SparseArray<AnalyticsListener.EventTime> eventTimes = collector.eventTimes;
        SparseArray<AnalyticsListener.EventTime> eventTimesByFlag = new SparseArray<>(eventFlags.size());
        // Builds a map from each flag in the set to the event time the collector stored for it. A
        // flag with no stored event time throws NullPointerException before the listener is
        // called.
        for (int index = 0; index < eventFlags.size(); index++) {
            int flag = eventFlags.get(index);
            AnalyticsListener.EventTime eventTime = eventTimes.get(flag);
            Objects.requireNonNull(eventTime);
            eventTimesByFlag.append(flag, eventTime);
        }
        listener.onEvents();
    }

    /**
     * Kind 26: the in-app display and the activity to show messages in, used by displayMessage.
     */
    public DispatchingCallback(InAppMessageDisplay display, Activity activity) {
        this.kind = 26;
        this.first = display;
        this.second = activity;
    }

    @Override
    public void displayMessage(InAppMessage message, e_2 callbacks) {
        InAppMessageDisplay display = (InAppMessageDisplay) this.first;
        Activity activity = (Activity) this.second;
        // Only one message is shown at a time. While one is active, the new trigger is logged and
        // dropped, and its callbacks are never stored.
        if (display.currentMessage == null) {
            // The renderer is checked before any state changes, so a missing renderer throws
            // without leaving currentMessage set.
            Objects.requireNonNull(display.renderer);
            display.currentMessage = message;
            display.callbacks = callbacks;
            display.showActiveMessage(activity);
        } else {
            f0_2.n("Active FIAM exists. Skipping trigger");
        }
    }

    public DispatchingCallback(Scheduler scheduler, ScheduledExecutorService scheduledExecutorService) {
        kind = 25;
        this.first = scheduler;
        this.second = scheduledExecutorService;
    }

    /**
     * Kind 27: a trigger holder and the listener run() installs on it.
     */
    public DispatchingCallback(ContextualTriggers triggers, TriggerListener listener) {
        kind = 27;
        this.first = triggers;
        this.second = listener;
    }

    /**
     * Kind 28: message callbacks and the action the user clicked. run() sends any other kind to
     * the dismiss branch, which casts second to e_2.b_2.
     */
    public DispatchingCallback(DisplayCallbacks callbacks, MessageAction action) {
        kind = 28;
        this.first = callbacks;
        this.second = action;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27:
                ((ContextualTriggers) first).listener = (TriggerListener) second;
                return;
            case 28:
                {
                    DisplayCallbacks callbacks = (DisplayCallbacks) first;
                    MessageAction action = (MessageAction) second;
                    MetricsLogger logger = callbacks.metricsLogger;
                    InAppMessage message = callbacks.message;
                    Objects.requireNonNull(logger);
                    // Test messages skip the installation-id lookup and the fiam_action log.
                    // Registered click listeners are still notified below.
                    if (!message.campaignMetadata.isTestMessage) {
                        // This logging waits for the installation id task to succeed, so it
                        // happens asynchronously and not at all if that task fails.
                        logger.installations.getId().addOnSuccessListener(new InstallationIdListener(logger, message, 0));
                        logger.logEvent(message, "fiam_action", true);
                    }
                    // Each registered click listener is notified on the shared ListenerRegistry
                    // executor, so the notifications run asynchronously rather than on the calling
                    // thread.
                    for (ListenerRegistry.ClickListener clickListener : logger.listenerRegistry.clickListeners.values()) {
                        ThreadPoolExecutor executor = ListenerRegistry.executor;
                        Objects.requireNonNull(clickListener);
                        executor.execute(new com.applovin.exoplayer2.b.e0_2(clickListener, message, action));
                    }
                    return;
                }
            default:
                {
                    DisplayCallbacks callbacks = (DisplayCallbacks) first;
                    e_2.b_2 dismissType = (e_2.b_2) second;
                    MetricsLogger logger = callbacks.metricsLogger;
                    InAppMessage message = callbacks.message;
                    Objects.requireNonNull(logger);
                    // As with clicks, test messages skip the id-based dismiss logging, but dismiss
                    // listeners are still notified below.
                    if (!message.campaignMetadata.isTestMessage) {
                        logger.installations.getId().addOnSuccessListener(new f_2(logger, message, dismissType));
                    }
                    for (ListenerRegistry.DismissListener dismissListener : logger.listenerRegistry.dismissListeners.values()) {
                        ThreadPoolExecutor executor = ListenerRegistry.executor;
                        Objects.requireNonNull(dismissListener);
                        executor.execute(new com.applovin.exoplayer2.b.e0_2(dismissListener, message, dismissType));
                    }
                    return;
                }
        }
    }

    @Override
    public void onResult(Result result) {
        ResultSource.ResultListener firstListener = (ResultSource.ResultListener) first;
        ResultSource.ResultListener secondListener = (ResultSource.ResultListener) second;
        ResultSource.ResultListener<Object> emptyListener = ListenerDefaults.noop;
        // The result goes to the first listener, then the second. If the first throws, the second
        // is never called.
        firstListener.onResult(result);
        secondListener.onResult(result);
    }
}
