/*
 * Builds one analytics session around a player and routes its events to a backend. The constructor
 * gathers config, license provider, a lazily created shared DatabaseMigration, an event queue and
 * a scope provider into a BillingClientHolder. It then picks the event dispatcher by retry mode.
 * sendEvent stamps each event with a per-session sequence number before dispatching it. The
 * license callbacks a and b either release the session or keep only the features the license
 * result enables. release undoes every hook in a fixed order, and playerAdapter being null marks a
 * session that is already released.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bitmovin.analytics.Observable;
import com.bitmovin.analytics.OnAnalyticsReleasingEventListener;
import com.bitmovin.analytics.adapters.AdAdapter;
import com.bitmovin.analytics.data.IEventDataDispatcher;
import com.bitmovin.analytics.features.FeatureConfig;
import com.bitmovin.analytics.license.LicenseCallback;
import com.bitmovin.analytics.license.LicenseKeyProvider;
import com.bitmovin.analytics.license.LicensingState;
import com.bitmovin.analytics.persistence.queue.AnalyticsEventQueue;
import com.bitmovin.analytics.stateMachines.PlayerState;
import com.bitmovin.analytics.utils.ScopeProvider;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

public final class AnalyticsManager implements LicenseCallback {
    /**
     * Config object, read in the constructor for licenseKey, retryMode and adTrackingDisabled.
     */
    public final StatsSink licenseRefresher;
    /**
     * Registered elsewhere. release unregisters it from the Application and nulls it only when
     * unregistering succeeds.
     */
    public AnalyticsLifecycleCallbacks lifecycleCallbacks;
    /**
     * release runs only while this is non-null and sets it to null as its last step, so a second
     * release does nothing.
     */
    public AnalyticsCore playerAdapter;
    public final Context context;
    /**
     * Set to 1 in the constructor.
     */
    public long sequenceCounter;
    /**
     * Holds listenersByType, a HashMap keyed by KClass. release looks up the
     * OnAnalyticsReleasingEventListener entry in it.
     */
    public final SingleSegmentIndex listenerRegistry;
    /**
     * Holds the session id and the next sequence number, and is also the lock that guards both.
     */
    public final SessionInfo sessionIdHolder;
    /**
     * Null when the config disables ad tracking, so every use must check for null first.
     */
    public final AdAnalyticsCollector adAdapterListener;
    /**
     * Its features list is only touched while holding this object's monitor, both in b and in
     * release.
     */
    public final FeatureManager featureList;
    /**
     * Chosen once in the constructor, either the queued dispatcher or ObserverRegistry2, and
     * disabled by release.
     */
    public final IEventDataDispatcher eventDispatcher;

    /**
     * The license provider argument is replaced when bit 4 of flags is set. For example, flags 4
     * or 6 use a FixedLicenseKeyProvider built from statsSink.licenseKey, while flags 0 or 2 keep
     * the caller's provider.
     */
    public AnalyticsManager(StatsSink statsSink, Context context, LicenseKeyProvider provider, int flags) {
        // Bit 4 of flags requests the default key provider built from the config.
        if (( flags & 4) != 0) {
            String packageName = statsSink.licenseKey;
            provider = new FixedLicenseKeyProvider(packageName);
        }
        Object playerHolderRef = BillingClientHolder.shared;
        EventQueueConfig eventQueueConfig = new EventQueueConfig();
        // Double-checked lazy init of the shared DatabaseMigration. The second null test, made
        // inside the lock, stops two threads that both saw null from creating two instances.
        if (DatabaseMigration.instance == null) {
            synchronized (KClassFactory.create(DatabaseMigration.class)) {
                DatabaseMigration migration = DatabaseMigration.instance;
                if (migration == null) {
                    migration = new DatabaseMigration(context);
                    DatabaseMigration.instance = migration;
                }
            }
        }
        DatabaseMigration migration = DatabaseMigration.instance;
        migration.getClass();
        // The factory and the TypedHolder share one EventQueueConfig, so the queue and its storage
        // provider are configured alike.
        ProviderFactory4 factory = new ProviderFactory4(eventQueueConfig, migration);
        TypedHolder typedHolder = new TypedHolder(eventQueueConfig, factory);
        statsSink.getClass();
        provider.getClass();
        // The holder collects every dispatcher collaborator. The lines below read them back with
        // casts, so each cast must match the type stored here.
        BillingClientHolder holder = new BillingClientHolder();
        holder.context = context;
        holder.config = statsSink;
        holder.eventQueue = typedHolder;
        holder.scopeProvider = new MultiTypeFactory(10);
        holder.licenseCall = new com.bitmovin.analytics.license.a_2(statsSink, provider, context);
        holder.backendFactory = new SingleSegmentIndex(typedHolder, 3);
        // Each manager gets a new random UUID as its session id.
        SessionInfo sessionIdHolder = new SessionInfo();
        HashMap analyticsInfoMap = AnalyticsInfo.registry;
        String sessionId = UUID.randomUUID().toString();
        sessionId.getClass();
        sessionIdHolder.sessionId = sessionId;
        this.licenseRefresher = statsSink;
        this.context = context;
        this.sessionIdHolder = sessionIdHolder;
        this.listenerRegistry = new SingleSegmentIndex(13);
        this.featureList = new FeatureManager(16);
        ScopeProvider scopeProvider = (MultiTypeFactory) holder.scopeProvider;
        StatsSink holderStatsSink = (StatsSink) holder.config;
        RetryMode mode = holderStatsSink.retryMode;
        RetryMode longTerm = RetryMode.LONG_TERM;
        Context ctx = (Context) holder.context;
        SingleSegmentIndex segmentIndex = (SingleSegmentIndex) holder.backendFactory;
        com.bitmovin.analytics.license.a_2 licenseProvider = (com.bitmovin.analytics.license.a_2) holder.licenseCall;
        IEventDataDispatcher dispatcher;
        // Long-term retry mode dispatches through the persistent event queue.
        if (mode == longTerm) {
            AnalyticsEventQueue eventQueue = (AnalyticsEventQueue) holder.eventQueue;
            ctx.getClass();
            holderStatsSink.getClass();
            segmentIndex.getClass();
            licenseProvider.getClass();
            eventQueue.getClass();
            scopeProvider.getClass();
            // Fields are set before the backend is built. The scope taken from the scope provider
            // is both stored on the dispatcher and handed to createBackend, so the two share one
            // coroutine scope. Auth state starts unauthenticated until a license result arrives.
            QueuedEventDispatcher dispatcherImpl = new QueuedEventDispatcher();
            dispatcher = dispatcherImpl;
            dispatcherImpl.context = ctx;
            dispatcherImpl.config = holderStatsSink;
            dispatcherImpl.backendFactory = segmentIndex;
            dispatcherImpl.licenseCall = licenseProvider;
            dispatcherImpl.eventQueue = eventQueue;
            dispatcherImpl.scopeProvider = scopeProvider;
            dispatcherImpl.authState = ModuleHolder.unauthenticated;
            kotlinx.coroutines.CoroutineScope scope = scopeProvider.g();
            dispatcherImpl.scope = scope;
            dispatcherImpl.backend = segmentIndex.createBackend(holderStatsSink, ctx, scope);
            // The callback captures both this manager and the dispatcher.
            dispatcherImpl.callback = new IndexedLambda(29, this, dispatcher);
        } else {
            // Gets the same collaborators as the queued path, except the event queue, and also
            // gets this manager.
            dispatcher = new ObserverRegistry2(ctx, holderStatsSink, this, segmentIndex, licenseProvider, scopeProvider);
        }
        this.eventDispatcher = dispatcher;
        // Ad tracking turned off in the config means no collector, and release then skips the ad
        // teardown.
        this.adAdapterListener = statsSink.adTrackingDisabled ? null : new AdAnalyticsCollector(this);
        this.sequenceCounter = (long) 1;
    }

    /**
     * Only a negative license result acts. It releases with shouldStopPlayback false, so the
     * playback session is not closed and the state machine is not flushed. A positive result does
     * nothing here.
     */
    @Override
    public final void a(boolean licensed) {
        if (!licensed) {
            release(false);
        }
    }

    @Override
    public final void b(LicensingState state, ConfigEvent event) {
        FeatureManager registry = featureList;
        synchronized (registry) {
            boolean isAuthenticated = state instanceof AuthenticatedState;
            int index = (0 == 1) ? 1 : 0;
            if (isAuthenticated) {
                ArrayList features = (ArrayList) registry.features;
                // Removal goes through the iterator, so the list can shrink during the loop
                // without a ConcurrentModificationException.
                Iterator iterator = features.iterator();
                while (iterator.hasNext()) {
                    HttpRequestTracker feature = (HttpRequestTracker) iterator.next();
                    FeatureConfig config = feature.configure(event);
                    if (config == null || !((TrackingConfig) config).enabled) {
                        String s = "Disabling feature " + HttpRequestTracker.class.getSimpleName() + " as it isn't enabled according to license callback.";
                        if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                            Log.d("qo2", s);
                        }
                        feature.disable();
                        iterator.remove();
                    }
                }
                // The size is read after the removals, so only the features that were kept receive
                // the license key.
                ArrayList features2 = (ArrayList) registry.features;
                int size = features2.size();
                while (index < size) {
                    Object item = features2.get(index);
                    index++;
                    String licenseKey = ((AuthenticatedState) state).licenseKey;
                    ((HttpRequestTracker) item).flushPending(licenseKey);
                }
            } else {
                // Only the unauthenticated constant is accepted besides an authenticated state.
                // Any other LicensingState throws.
                if (!state.equals(ModuleHolder.unauthenticated)) {
                    throw new NoWhenBranchMatchedException();
                }
                ArrayList features2 = (ArrayList) registry.features;
                int size = features2.size();
                while (index < size) {
                    Object item = features2.get(index);
                    index++;
                    HttpRequestTracker feature = (HttpRequestTracker) item;
                    feature.configure(event);
                    String s = "Disabling feature " + HttpRequestTracker.class.getSimpleName() + " as it isn't enabled according to license callback.";
                    if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                        Log.d("qo2", s);
                    }
                    feature.disable();
                }
            }
        }
    }

    /**
     * Tears down in this order: optional playback stop, ad collector, features, release listeners,
     * player event handlers, state machine, dispatcher, lifecycle callbacks. When playerAdapter is
     * null the call does nothing.
     */
    public final void release(boolean shouldStopPlayback) {
        PlayerAdapterBase player = playerAdapter;
        if (player != null) {
            // Stopping closes the playback session if there is one. It also flushes the state
            // machine, but only from PLAYING, PAUSED or STARTUP; any other state is left as is.
            if (shouldStopPlayback) {
                if (player != null) {
                    PlaybackHandle info = player.playbackHandle;
                    if (info != null) {
                        info.session.close();
                    }
                }
                PlayerAdapterBase player2 = playerAdapter;
                if (player2 != null) {
                    PlayerStateMachine core = player2.stateMachine;
                    PlayerState state = core.currentState;
                    if (state == ConstantState.PLAYING || state == ConstantState.PAUSED || state == ConstantState.STARTUP) {
                        PlayerStateMachine.flushState(core);
                    }
                }
            }
            // The collector drops its core reference, stops observing the ad adapter, releases
            // that adapter and forgets it.
            AdAnalyticsCollector adListener = adAdapterListener;
            if (adListener != null) {
                adListener.analyticsCore = null;
                Observable observable = adListener.adAdapter;
                if (observable != null) {
                    observable.e(adListener);
                }
                AdAdapter adapter = adListener.adAdapter;
                if (adapter != null) {
                    adapter.release();
                }
                adListener.adAdapter = null;
            }
            // Each feature is disabled and then the list is cleared, under the same lock b uses,
            // so a license callback cannot run in between.
            FeatureManager registry = featureList;
            synchronized (registry) {
                ArrayList features = (ArrayList) registry.features;
                int size = features.size();
                int index = (0 == 1) ? 1 : 0;
                while (index < size) {
                    Object item = features.get(index);
                    index++;
                    ((HttpRequestTracker) item).disable();
                }
                ((ArrayList) registry.features).clear();
            }
            SingleSegmentIndex listeners = listenerRegistry;
            kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(OnAnalyticsReleasingEventListener.class);
            listeners.getClass();
            // Listeners are copied under the registry lock and then called outside it, so no lock
            // is held during a callback and a listener that unregisters does not disturb the loop.
            ObserverRegistry3 observers = (ObserverRegistry3) ((HashMap) listeners.listenersByType).get(kClass);
            if (observers != null) {
                Object lock = observers.lock;
                Iterable iterable;
                synchronized (lock) {
                    iterable = ListUtils.toList(observers.items);
                }
                for (Object listener : (Iterable<?>) iterable) {
                    listener.getClass();
                    ((OnAnalyticsReleasingEventListener) listener).b();
                }
            }
            AnalyticsCore adapter = playerAdapter;
            if (adapter != null) {
                EventEmitter emitter = adapter.player;
                if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                    Log.d("BitmovinPlayerAdapter", "Removing Player Listeners");
                }
                // Each handler is removed by passing a newly built reference that names the same
                // adapter method and signature it was registered with.
                emitter.off(new SourceLoadedReference(1, 0, AnalyticsCore.class, adapter, "onSourceEventSourceLoaded",
                        "onSourceEventSourceLoaded(Lcom/bitmovin/player/api/event/SourceEvent$Loaded;)V"));
                emitter.off(new SourceUnloadedReference(1, 0, AnalyticsCore.class, adapter, "onSourceEventSourceUnloaded",
                        "onSourceEventSourceUnloaded(Lcom/bitmovin/player/api/event/SourceEvent$Unloaded;)V"));
                emitter.off(new PlayReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventPlay",
                        "onPlayerEventPlay(Lcom/bitmovin/player/api/event/PlayerEvent$Play;)V"));
                emitter.off(new PlayingReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventPlaying",
                        "onPlayerEventPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V"));
                emitter.off(new PausedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventPaused",
                        "onPlayerEventPaused(Lcom/bitmovin/player/api/event/PlayerEvent$Paused;)V"));
                emitter.off(new StallEndedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventStallEnded",
                        "onPlayerEventStallEnded(Lcom/bitmovin/player/api/event/PlayerEvent$StallEnded;)V"));
                emitter.off(new SeekedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventSeeked",
                        "onPlayerEventSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V"));
                emitter.off(new SeekReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventSeek",
                        "onPlayerEventSeek(Lcom/bitmovin/player/api/event/PlayerEvent$Seek;)V"));
                emitter.off(new StallStartedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventStallStarted",
                        "onPlayerEventStallStarted(Lcom/bitmovin/player/api/event/PlayerEvent$StallStarted;)V"));
                emitter.off(new PlaybackFinishedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventPlaybackFinished",
                        "onPlayerEventPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V"));
                emitter.off(new VideoQualityChangedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventVideoPlaybackQualityChanged",
                        "onPlayerEventVideoPlaybackQualityChanged(Lcom/bitmovin/player/api/event/PlayerEvent$VideoPlaybackQualityChanged;)V"));
                emitter.off(new AudioQualityChangedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventAudioPlaybackQualityChanged",
                        "onPlayerEventAudioPlaybackQualityChanged(Lcom/bitmovin/player/api/event/PlayerEvent$AudioPlaybackQualityChanged;)V"));
                emitter.off(new DroppedFramesReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventDroppedVideoFrames",
                        "onPlayerEventDroppedVideoFrames(Lcom/bitmovin/player/api/event/PlayerEvent$DroppedVideoFrames;)V"));
                emitter.off(new SubtitleChangedReference(1, 0, AnalyticsCore.class, adapter, "onSourceEventSubtitleChanged",
                        "onSourceEventSubtitleChanged(Lcom/bitmovin/player/api/event/SourceEvent$SubtitleChanged;)V"));
                emitter.off(new AudioChangedReference(1, 0, AnalyticsCore.class, adapter, "onSourceEventAudioChanged",
                        "onSourceEventAudioChanged(Lcom/bitmovin/player/api/event/SourceEvent$AudioChanged;)V"));
                emitter.off(new DownloadFinishedReference(1, 0, AnalyticsCore.class, adapter, "onSourceEventDownloadFinished",
                        "onSourceEventDownloadFinished(Lcom/bitmovin/player/api/event/SourceEvent$DownloadFinished;)V"));
                emitter.off(new DestroyReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventDestroy",
                        "onPlayerEventDestroy(Lcom/bitmovin/player/api/event/PlayerEvent$Destroy;)V"));
                emitter.off(new PlayerErrorReference(1, 0, AnalyticsCore.class, adapter, "onPlayerErrorEvent",
                        "onPlayerErrorEvent(Lcom/bitmovin/player/api/event/PlayerEvent$Error;)V"));
                emitter.off(new SourceErrorReference(1, 0, AnalyticsCore.class, adapter, "onSourceErrorEvent",
                        "onSourceErrorEvent(Lcom/bitmovin/player/api/event/SourceEvent$Error;)V"));
                emitter.off(new AdBreakStartedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventAdBreakStarted",
                        "onPlayerEventAdBreakStarted(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakStarted;)V"));
                emitter.off(new AdBreakFinishedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventAdBreakFinished",
                        "onPlayerEventAdBreakFinished(Lcom/bitmovin/player/api/event/PlayerEvent$AdBreakFinished;)V"));
                emitter.off(new TimeChangedReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventTimeChanged",
                        "onPlayerEventTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V"));
                emitter.off(new PlaylistTransitionReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventPlaylistTransition",
                        "onPlayerEventPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V"));
                // Any Throwable from removing this handler is swallowed, so the rest of the
                // teardown still runs.
                try {
                    emitter.off(new RetryPlaybackAttemptReference(1, 0, AnalyticsCore.class, adapter, "onPlayerEventRetryPlaybackAttempt",
                            "onPlayerEventRetryPlaybackAttempt(Lcom/bitmovin/player/api/event/SourceEvent$RetryPlaybackAttempt;)V"));
                } catch (Throwable t1) {
                }
                // The state machine is reset and then forced to READY, so a later session starts
                // from a known state.
                PlayerStateMachine core = adapter.stateMachine;
                core.reset();
                core.currentState = ConstantState.READY;
                ExtensionPoint point;
                // A failed cast of the emitter is caught and leaves point null, which skips the
                // extension lookup.
                try {
                    point = (PlayerExtensionPoint) emitter;
                } catch (Throwable t) {
                    point = null;
                }
                if (point != null) {
                    try {
                        AnalyticsPlayerExtension cp = (AnalyticsPlayerExtension) point.g(KClassFactory.create(AnalyticsPlayerExtension.class));
                    } catch (Throwable t8) {
                    }
                }
            }
            // Disabled after the player handlers are gone, so no new player events reach it.
            eventDispatcher.disable();
            AnalyticsLifecycleCallbacks callbacks = lifecycleCallbacks;
            if (callbacks != null) {
                // Assumes the application context is an Application. Any exception is logged, and
                // the field then stays set.
                try {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Application app = (Application) applicationContext;
                    app.unregisterActivityLifecycleCallbacks(callbacks);
                    lifecycleCallbacks = null;
                } catch (Exception e) {
                    Log.e("BitmovinAnalytics", "Something went wrong while unregistering lifecycle callbacks", e);
                }
            }
            playerAdapter = null;
        }
    }

    /**
     * Read under the holder's lock, the same lock sendEvent uses for the counter.
     */
    public final String getSessionId() {
        synchronized (sessionIdHolder) {
            String sessionId = sessionIdHolder.sessionId;
            return sessionId;
        }
    }

    /**
     * The sequence number is read and incremented in one locked step, so concurrent callers never
     * share a number. The number is stored on the event even when the event is dropped, so the log
     * line can report it.
     */
    public final void sendEvent(AnalyticsEventData event) {
        int sequence;
        synchronized (sessionIdHolder) {
            sequence = sessionIdHolder.sequenceNumber;
            sessionIdHolder.sequenceNumber = sequence + 1;
        }
        event.sequenceNumber = sequence;
        // Events past the sequence limit are dropped.
        if (sequence > 1000) {
            String sn = HashUtil.concat(new StringBuilder("Event with sequence number "), event.sequenceNumber, " is not sent.");
            if (AppUtils.defaultLogLevel == LogLevel.DEBUG) {
                Log.d("BitmovinAnalytics", sn);
            }
        } else {
            IEventDataDispatcher dispatcher = eventDispatcher;
            dispatcher.a(event);
        }
    }
}
