package unnamed;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdConfig;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.source.SourceConfig;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerAdState {

    public final AdSourceType playerConfigHolder;

    /** The same ad source type under the names the ad scheduling code reads it by. */
    public final AdSourceType type;
    public final AdSourceType sourceType;

    /** The same item state (the InternalAdItem) under the name the ad schedule controller reads. */
    public final ObservableValue itemState;

    public final ObservableValue configState;

    public final ObservableFlag configFlow;

    public final ObservableValue sourceState;

    public final ObservableValue sourceStateFlow;

    public final AdBreakTimer adBreakTimer;

    public AdLoadState playbackState;

    public AdConfig adConfig;

    public SourceConfig sourceConfig;

    public Double durationValue;

    public Double duration;

    public int sourceIndex;

    public boolean adPlaying;

    public Ad currentAd;

    public boolean sourceLoaded;

    public boolean seeking;

    public final CopyOnWriteArraySet stateListeners;

    public final CopyOnWriteArraySet adListeners;
    public final HashSet eventSet;

    /** The ad state itself, under the name the manifest loader reads the config flow through. */
    public final PlayerAdState configHolder = this;
    /** The monotonic reading when loading last started (when the state was created, before that). */
    public long loadStartTime = SaturatedMath.read();

    public PlayerAdState(InternalAdItem sourceState, AdSourceType playerConfigHolder, InternalAdBreak configState) {
        sourceState.getClass();
        configState.getClass();
        this.playerConfigHolder = playerConfigHolder;
        ObservableValue configObservable = ChangeCounter.create(configState);
        this.configState = configObservable;
        this.configFlow = FlowUtils.asStateFlow(configObservable);
        ObservableValue sourceObservable = ChangeCounter.create(sourceState);
        this.sourceState = sourceObservable;
        this.sourceStateFlow = sourceObservable;
        this.itemState = sourceObservable;
        this.type = playerConfigHolder;
        this.sourceType = playerConfigHolder;
        this.playbackState = AdLoadState.NOT_LOADED;
        // The resolved duration starts from the source with no explicit duration.
        this.durationValue = AdEventDispatcher.resolveDuration(sourceState, null);
        this.stateListeners = new CopyOnWriteArraySet();
        this.adListeners = new CopyOnWriteArraySet();
        this.eventSet = new HashSet();
        this.adBreakTimer = new AdBreakTimer(this, 0);
    }

    /**
     * This has a side effect: it passes seconds to updateDuration, which may store it and notify
     * listeners. It returns 0.0 only when the resolved duration is null.
     */
    public final double getDurationOrZero(double seconds) {
        Double duration = this.updateDuration(seconds);
        if (duration != null) {
            return duration;
        }
        return 0.0;
    }

    public final Double updateDuration(Double duration) {
        // Recomputes and dispatches only when the value differs, so repeating the same duration
        // notifies no one.
        if (!ObjectsUtil.areEqual(this.duration, duration)) {
            this.duration = duration;
            this.durationValue = AdEventDispatcher.resolveDuration((InternalAdItem)this.sourceStateFlow.getValue(), duration);
            AdEventDispatcher.dispatchDuration(this, duration);
        }

        // Returns the resolved value, which can differ from the raw duration just passed in.
        return this.durationValue;
    }

    public final void setPlaybackState(AdLoadState value) {
        // Listeners hear only real transitions. The copy-on-write set lets a listener add or
        // remove listeners during this loop without a ConcurrentModificationException.
        if (this.playbackState != value) {
            this.playbackState = value;
            if (value == AdLoadState.LOADING) {
                this.loadStartTime = SaturatedMath.read();
            }
            for (AdLoadStateListener listener : (CopyOnWriteArraySet<AdLoadStateListener>) this.stateListeners) {
                listener.a(this, value);
            }
        }
    }

    /** The ad source being loaded: the item's source at the current waterfall index. */
    public final AdResponse getResponse() {
        return (AdResponse) ((InternalAdItem) this.sourceStateFlow.getValue()).sources.get(this.sourceIndex);
    }

    /** The ad break this state loads. */
    public final InternalAdBreak getAdBreak() {
        return (InternalAdBreak) this.configState.getValue();
    }

    public final void addStateListener(AdLoadStateListener listener) {
        listener.getClass();
        this.stateListeners.add(listener);
    }

    public final void updateSourceConfig(InternalAdBreak newConfig) {
        ObservableValue configExtras;
        Object current;
        // Retries until the swap succeeds with no concurrent change between the read and the set.
        // The net effect is an unconditional replacement.
        do {
            configExtras = this.configState;
            current = configExtras.getValue();
        } while (!configExtras.compareAndSet(current, newConfig));
    }

    /** Makes a loaded ad break the item's config (updateSourceConfig), as ImaAdsController does for a VAST response. */
    public final void applyAdBreak(DefaultImaAdBreak adBreak) {
        updateSourceConfig(adBreak);
    }

    public final void removeStateListener(AdLoadStateListener listener) {
        listener.getClass();
        this.stateListeners.remove(listener);
    }

    public final void setAdPlaying(boolean value) {
        if (this.adPlaying != value) {
            this.adPlaying = value;
            for (AdPlayingListener listener : (CopyOnWriteArraySet<AdPlayingListener>) this.adListeners) {
                listener.a(this, value);
            }
        }
    }


    /** Takes in an ad break's coalesced ads (RunnableTask's default kind); nothing in the tree says how. */
    public final void update(AdCoalesceResult result) {
        throw new UnsupportedOperationException("PlayerAdState.update (taking in coalesced ads) has no body in the tree");
    }
}
