/*
 * Acts as a player source that owns its id, config and event emitter, and answers track, quality,
 * timing and loading queries by reading through the player it is attached to. The attachedPlayer
 * reference is set by setListener and cleared by reset, and almost every method depends on it.
 * When it is null, getters return null, empty lists, Unloaded, -1.0 or zero ranges, and setters
 * emit an IncorrectApiUsage warning instead of acting. Many queries check isCasting first: while
 * casting, track data comes from cast-specific metadata, and quality getters and setters emit a
 * FeatureContextuallyUnsupported warning. Event subscriptions and plugin calls are delegated to
 * the emitter and the plugin host.
 */
package unnamed;

import com.bitmovin.player.core.L0.G;

import com.bitmovin.player.api.TimeRange;
import com.bitmovin.player.api.buffer.BufferLevel;
import com.bitmovin.player.api.buffer.BufferType;
import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.MediaType;
import com.bitmovin.player.api.media.Track;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;
import com.bitmovin.player.core.datasource.SourceAdapter;
import com.bitmovin.player.core.error.SourceEventSink;
import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.mapping.ResourceMapper;
import com.bitmovin.player.core.media.DrmSessionProvider;
import com.bitmovin.player.core.stats.StatsCollector;
import com.bitmovin.player.core.internal.SourceExtensionPoint;
import com.bitmovin.player.core.track2.B;
import com.bitmovin.player.core.audio.AudioQualityHolder;
import com.bitmovin.player.core.video.VideoQualityHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class PlayerSourceImpl
implements com.bitmovin.player.core.playback2.PlayerSource,
ExtensionPoint,
SourceExtensionPoint {
    /**
     * Per-source plugin host; the ExtensionPoint methods f and c forward their arguments to it
     * unchanged.
     */
    public final PluginHost pluginRegistry;
    public final String sourceId;
    public final SourceConfig sourceConfig;
    /**
     * Emitter for this source's events; getStreamInfo and h both return it, and the KClass- and
     * Function1-based on/next/off calls go straight to it.
     */
    public final EventSource eventEmitter;
    /**
     * The player this source is attached to, or null when detached; only setListener and reset
     * write it, and the queries read it afresh on each call.
     */
    public PlayerListener attachedPlayer;

    public PlayerSourceImpl(String sourceId, SourceConfig sourceConfig, EventSource eventEmitter) {
        this.pluginRegistry = new PluginHost(1);
        this.sourceId = sourceId;
        this.sourceConfig = sourceConfig;
        this.eventEmitter = eventEmitter;
        // Runs after every final field is set, so the initializers that receive this already see
        // the id, config and emitter; attachedPlayer is still null at this point.
        Initializers.invokeInitializers(this, SourceApiKey.INSTANCE);
        // The Info message joins the build environment name with the config's string form, and is
        // passed to eventEmitter.a.
        eventEmitter.a(new SourceEvent.Info("Source created with environment " + (String)BuildEnvironment.NAME.getValue() + " and config " + sourceConfig));
    }

    /**
     * Logs "Source is not attached" and returns null both when detached and when the attached
     * player's liveConfig is null.
     */
    @Override
    public final SourceLiveConfig getLiveConfig() {
        PlayerListener playerListener = this.attachedPlayer;
        SourceLiveConfig sourceLiveConfig = playerListener != null ? playerListener.liveConfig : null;
        if (sourceLiveConfig == null) {
            ComposeErrorLogger.error("Source is not attached");
            sourceLiveConfig = null;
        }
        return sourceLiveConfig;
    }

    /**
     * Only the detached case logs an error; an attached player with a null configStore yields null
     * without a log.
     */
    @Override
    public final ResourceMapper getConfigStore() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            return playerListener.configStore;
        }
        ComposeErrorLogger.error("The source is not attached to any player");
        return null;
    }

    /**
     * Same detached handling as getConfigStore, returning the player's sourceModule.
     */
    @Override
    public final SourceEventSink getMetadataSource() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            return playerListener.sourceModule;
        }
        ComposeErrorLogger.error("The source is not attached to any player");
        return null;
    }

    /**
     * The casting checks call this and then return a fallback or skip the action, so callers get a
     * warning event rather than an exception.
     */
    public final void reportUnsupported(String message) {
        EventSource emitter = this.eventEmitter;
        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.FeatureContextuallyUnsupported, message, null, 4, null);
        emitter.a(warning);
    }

    @Override
    public final SourceConfig getConfig() {
        return this.sourceConfig;
    }

    @Override
    public final SourceAdapter getDownloadState() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            return playerListener.downloadState;
        }
        ComposeErrorLogger.error("The source is not attached to any player");
        return null;
    }

    /**
     * The method name is formatted into the text, e.g. "setVideoQuality" gives "Source is not
     * attached, therefore setVideoQuality has no effect".
     */
    public final void reportNotAttached(String method) {
        Object[] objectArray = new Object[]{method};
        EventSource emitter = this.eventEmitter;
        SourceEvent.Warning warning = new SourceEvent.Warning(SourceWarningCode.IncorrectApiUsage, String.format("Source is not attached, therefore %s has no effect", Arrays.copyOf(objectArray, 1)), null, 4, null);
        emitter.a(warning);
    }

    @Override
    public final DrmSessionProvider getTrackSelection() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            return playerListener.trackModule;
        }
        ComposeErrorLogger.error("The source is not attached to any player");
        return null;
    }

    /**
     * Unlike the other player accessors, this logs nothing when detached and just returns null.
     */
    @Override
    public final StatsCollector getLoadState() {
        PlayerListener playerListener = this.attachedPlayer;
        return playerListener != null ? playerListener.loadState : null;
    }

    @Override
    public final String getId() {
        return this.sourceId;
    }

    /**
     * The Class-based subscription methods go through Source.DefaultImpls, while the KClass-based
     * ones call eventEmitter directly.
     */
    @Override
    public final void next(Class clazz, EventListener eventListener) {
        Source.DefaultImpls.next(this, clazz, eventListener);
    }

    @Override
    public final void off(EventListener eventListener) {
        Source.DefaultImpls.off(this, eventListener);
    }

    /**
     * A detached call warns and changes nothing; an attached player without a trackSelector drops
     * the call silently. Track selection, unlike quality selection, is not blocked while casting.
     */
    @Override
    public final void setAudioTrack(String trackId) {
        if (!this.isAttachedToPlayer()) {
            this.reportNotAttached("setAudioTrack");
            return;
        }
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.o0.w w2 = playerListener != null ? playerListener.trackSelector : null;
        if (w2 == null) return;
        w2.setAudioTrack(trackId);
    }

    @Override
    public final void setSubtitleTrack(String trackId) {
        if (!this.isAttachedToPlayer()) {
            this.reportNotAttached("setSubtitleTrack");
            return;
        }
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.o0.w w2 = playerListener != null ? playerListener.trackSelector : null;
        if (w2 == null) return;
        w2.setSubtitleTrack(trackId);
    }

    /**
     * The attachment check runs first, so a detached source reports IncorrectApiUsage rather than
     * the casting warning; isCasting is false when detached anyway.
     */
    @Override
    public final void setAudioQuality(String qualityId) {
        if (!this.isAttachedToPlayer()) {
            this.reportNotAttached("setAudioQuality");
            return;
        }
        if (this.isCasting()) {
            this.reportUnsupported("Selecting fixed audio qualities is not supported while casting");
            return;
        }
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.o0.w w2 = playerListener != null ? playerListener.trackSelector : null;
        if (w2 == null) return;
        w2.setAudioQuality(qualityId);
    }

    @Override
    public final void setVideoQuality(String qualityId) {
        if (!this.isAttachedToPlayer()) {
            this.reportNotAttached("setVideoQuality");
            return;
        }
        if (this.isCasting()) {
            this.reportUnsupported("Selecting fixed video qualities is not supported while casting");
            return;
        }
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.o0.w w2 = playerListener != null ? playerListener.trackSelector : null;
        if (w2 == null) return;
        w2.setVideoQuality(qualityId);
    }

    @Override
    public final void off(Function1 handler) {
        this.eventEmitter.off(handler);
    }

    /**
     * While casting, the list comes only from castAudioTracks; if that is null, the result is
     * EmptyItems.INSTANCE, not the local list. Otherwise TrackStateReader.audioTracks supplies it.
     */
    @Override
    public final List getAvailableAudioTracks() {
        boolean casting = this.isCasting();
        PlayerListener playerListener = this.attachedPlayer;
        if (casting) {
            if (playerListener != null) {
                com.bitmovin.player.core.v.y store = playerListener.store;
                if (store != null) {
                    Metadata metadata = store.b();
                    if (metadata != null) {
                        List value = (List)metadata.castAudioTracks.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                }
            }
        } else if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    List list = TrackStateReader.audioTracks(metadata);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return EmptyItems.INSTANCE;
    }

    /**
     * While casting, every call emits a warning and returns the empty list, so repeated polling
     * during a cast session yields one warning per call.
     */
    @Override
    public final List getAvailableAudioQualities() {
        boolean casting = this.isCasting();
        List empty = EmptyItems.INSTANCE;
        if (casting) {
            this.reportUnsupported("Selecting fixed audio qualities is not supported while casting");
            return empty;
        }
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    List list = TrackStateReader.audioQualities(metadata);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return empty;
    }

    @Override
    public final boolean isAttachedToPlayer() {
        return this.attachedPlayer != null;
    }

    /**
     * Active means the player session's trackState value equals this source's id. When detached,
     * or when the store, session or value is missing, null is compared with the id instead.
     */
    @Override
    public final boolean isActive() {
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.v.n store;
        PlayerStateStore session;
        String value;
        if (playerListener != null && (store = playerListener.store) != null && (session = store.e()) != null) {
            value = (String)session.trackState.getValue();
        } else {
            value = null;
        }
        return ObjectsUtil.areEqual(value, this.sourceId);
    }

    /**
     * Live means the timeline signal is a LiveWindowInformation; a detached source or a missing
     * timeline counts as not live.
     */
    @Override
    public final boolean isLive() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    Signal signal = (Signal)metadata.timeline.getValue();
                    if (signal != null) {
                        return signal instanceof LiveWindowInformation;
                    }
                }
            }
        }
        return false;
    }

    /** True while connected to, or disconnecting from, a cast device. */
    public final boolean isCasting() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.t store = playerListener.store;
            if (store != null) {
                CastState castState = store.a();
                if (castState != null) {
                    ConnectionState connectionState = (ConnectionState)castState.connectionState.getValue();
                    if (connectionState != null) {
                        return connectionState == ConnectionState.Connected || connectionState == ConnectionState.Disconnecting;
                    }
                }
            }
        }
        // Reached when detached, or when the store, cast state or connection value is missing.
        return false;
    }

    /**
     * While casting, the cast-side track is returned as stored, forced or not. Locally, a forced
     * selected track is hidden and null is returned, which matches getAvailableSubtitleTracks
     * leaving forced tracks out.
     */
    @Override
    public final SubtitleTrack getSelectedSubtitleTrack() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            boolean casting = this.isCasting();
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (casting) {
                return (SubtitleTrack)store.b().castSubtitleTrack.getValue();
            }
            SubtitleTrack value = (SubtitleTrack)store.b().selectedSubtitleTrack.getValue();
            if (value != null && !value.isForced()) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final void off(Class clazz, EventListener eventListener) {
        Source.DefaultImpls.off(this, clazz, eventListener);
    }

    @Override
    public final void next(KClass eventKClass, Function1 handler) {
        this.eventEmitter.next(eventKClass, handler);
    }

    @Override
    public final EventSource getStreamInfo() {
        return this.eventEmitter;
    }

    /**
     * The local selection comes from TrackStateReader.selectedAudio, whose AudioSelection also
     * feeds getSelectedAudioQuality; null when nothing is selected or when detached.
     */
    @Override
    public final AudioTrack getSelectedAudioTrack() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            boolean casting = this.isCasting();
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (casting) {
                return (AudioTrack)store.b().castAudioTrack.getValue();
            }
            AudioSelection selection = TrackStateReader.selectedAudio(store.b());
            if (selection != null) {
                return selection.track;
            }
        }
        return null;
    }

    /**
     * Order: warn and stop if detached or casting; find the matching local track; stop silently if
     * none matches; clear the subtitle selection if that track is selected; then pass a
     * TrackEventT for this source and track to the store's b method. The searched list is not
     * filtered for forced tracks here, unlike getAvailableSubtitleTracks.
     */
    @Override
    public final void removeSubtitleTrack(String trackId) {
        if (!this.isAttachedToPlayer()) {
            this.reportNotAttached("removeSubtitleTrack");
            return;
        }
        if (this.isCasting()) {
            this.reportUnsupported("Removing subtitle tracks is not supported while casting");
            return;
        }
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    Iterator iterator = TrackStateReader.subtitleTracks(metadata).iterator();
                    Object element;
                    // Linear search that leaves element null when the iterator runs out, so with
                    // duplicate ids only the first occurrence is matched.
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }
                        element = iterator.next();
                    } while (!ObjectsUtil.areEqual(((SubtitleTrack)element).getId(), trackId));
                    SubtitleTrack track = (SubtitleTrack)element;
                    if (track != null) {
                        PlayerListener currentPlayer = this.attachedPlayer;
                        com.bitmovin.player.core.v.y currentStore;
                        Metadata currentMetadata;
                        Track selected;
                        String selectedId;
                        // The selection is read again from the current attachedPlayer and compared
                        // by id. For example, removing "sub-en" while "sub-en" is selected first
                        // sets the subtitle track to null.
                        if (currentPlayer != null && (currentStore = currentPlayer.store) != null && (currentMetadata = currentStore.b()) != null
                                && (selected = (SubtitleTrack)currentMetadata.selectedSubtitleTrack.getValue()) != null) {
                            selectedId = selected.getId();
                        } else {
                            selectedId = null;
                        }
                        if (ObjectsUtil.areEqual(selectedId, trackId)) {
                            PlayerListener selectorOwner = this.attachedPlayer;
                            if (selectorOwner != null) {
                                com.bitmovin.player.core.o0.w selector = selectorOwner.trackSelector;
                                if (selector != null) {
                                    selector.setSubtitleTrack(null);
                                }
                            }
                        }
                        PlayerListener storeOwner = this.attachedPlayer;
                        if (storeOwner != null) {
                            B removalStore = storeOwner.store;
                            if (removalStore != null) {
                                removalStore.b(new TrackEventT(this.sourceId, track));
                            }
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns the same emitter as getStreamInfo.
     */
    @Override
    public final EventSource h() {
        return this.eventEmitter;
    }

    @Override
    public final void off(KClass eventKClass, Function1 handler) {
        this.eventEmitter.off(eventKClass, handler);
    }

    @Override
    public final void on(KClass eventKClass, Function1 handler) {
        this.eventEmitter.on(eventKClass, handler);
    }

    /**
     * Result is in the unit of the stored duration values, with -1.0 when none is known, e.g. a
     * detached source returns -1.0.
     */
    @Override
    public final double getDuration() {
        PlayerListener playerListener = this.attachedPlayer;
        Double d = null;
        com.bitmovin.player.core.v.t store;
        CastState castState;
        ConnectionState connectionState;
        if (playerListener != null && (store = playerListener.store) != null && (castState = store.a()) != null) {
            connectionState = (ConnectionState)castState.connectionState.getValue();
        } else {
            connectionState = null;
        }
        // Only a Connected cast session with this source active uses the metadata's duration
        // value. Disconnecting, not casting, or inactive sources use TrackStateReader.duration,
        // even though isCasting counts Disconnecting as casting.
        if (connectionState == ConnectionState.Connected && this.isActive()) {
            PlayerListener currentPlayer = this.attachedPlayer;
            if (currentPlayer != null) {
                com.bitmovin.player.core.v.y currentStore = currentPlayer.store;
                if (currentStore != null) {
                    Metadata metadata = currentStore.b();
                    if (metadata != null) {
                        d = (Double)metadata.duration.getValue();
                    }
                }
            }
        } else {
            PlayerListener currentPlayer = this.attachedPlayer;
            if (currentPlayer != null) {
                com.bitmovin.player.core.v.y currentStore = currentPlayer.store;
                if (currentStore != null) {
                    Metadata metadata = currentStore.b();
                    if (metadata != null) {
                        d = TrackStateReader.duration(metadata);
                    }
                }
            }
        }
        if (d != null) {
            return d;
        }
        return -1.0;
    }

    /**
     * Locally, each call builds a new ArrayList without forced tracks, which may be empty. While
     * casting, castSubtitleTracks is returned as stored and unfiltered, or EmptyItems.INSTANCE if
     * it is null.
     */
    @Override
    public final List getAvailableSubtitleTracks() {
        boolean casting = this.isCasting();
        PlayerListener playerListener = this.attachedPlayer;
        if (casting) {
            if (playerListener != null) {
                com.bitmovin.player.core.v.y store = playerListener.store;
                if (store != null) {
                    Metadata metadata = store.b();
                    if (metadata != null) {
                        List value = (List)metadata.castSubtitleTracks.getValue();
                        if (value != null) {
                            return value;
                        }
                    }
                }
            }
        } else if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    Iterable iterable = TrackStateReader.subtitleTracks(metadata);
                    ArrayList list = new ArrayList<>();
                    for (Object element : iterable) {
                        SubtitleTrack subtitleTrack = (SubtitleTrack)element;
                        if (subtitleTrack.isForced()) continue;
                        list.add(element);
                    }
                    return list;
                }
            }
        }
        return EmptyItems.INSTANCE;
    }

    @Override
    public final void on(Class clazz, EventListener eventListener) {
        Source.DefaultImpls.on(this, clazz, eventListener);
    }

    /**
     * Unloaded is the fallback for a detached source, a missing store or metadata, or a null
     * value.
     */
    @Override
    public final LoadingState getLoadingState() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    LoadingState value = (LoadingState)metadata.loadingState.getValue();
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        return LoadingState.Unloaded;
    }

    /**
     * The end is the timeline's durationMs in seconds, e.g. 90500 ms gives 0.0 to 90.5. Live
     * timelines, like a missing timeline or a detached source, report 0.0 to 0.0.
     */
    @Override
    public final TimeRange getSeekableRange() {
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    Signal signal = (Signal)metadata.timeline.getValue();
                    if (signal != null) {
                        if (signal instanceof LiveWindowInformation) {
                            return new TimeRange(0.0, 0.0);
                        }
                        return new TimeRange(0.0, signal.durationMs / 1000.0);
                    }
                }
            }
        }
        return new TimeRange(0.0, 0.0);
    }

    /**
     * null when detached or when the player has no thumbnailProvider.
     */
    @Override
    public final Thumbnail getThumbnail(double time) {
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.s0.o thumbnailProvider = playerListener != null ? playerListener.thumbnailProvider : null;
        if (thumbnailProvider == null) return null;
        return thumbnailProvider.getThumbnail(time);
    }

    /**
     * Without a bufferLevelProvider the result is never null: it is a zero level tagged with the
     * requested bufferType and mediaType.
     */
    @Override
    public final BufferLevel getBufferLevel(BufferType bufferType, MediaType mediaType) {
        PlayerListener playerListener = this.attachedPlayer;
        com.bitmovin.player.core.o.c levelProvider = playerListener != null ? playerListener.bufferLevelProvider : null;
        if (levelProvider == null) return new BufferLevel(0.0, 0.0, mediaType, bufferType, 3, null);
        return levelProvider.getLevel(bufferType, mediaType);
    }

    /**
     * While casting, this warns and returns AUTO_VIDEO_QUALITY instead of null; locally the
     * metadata value is returned as is and may be null.
     */
    @Override
    public final VideoQuality getSelectedVideoQuality() {
        if (this.isCasting()) {
            this.reportUnsupported("Selecting fixed video qualities is not supported while casting");
            return VideoQualityHolder.AUTO_VIDEO_QUALITY;
        }
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    return (VideoQuality)metadata.selectedVideoQuality.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Same casting rule as getAvailableAudioQualities, with the local list from
     * TrackStateReader.videoQualities.
     */
    @Override
    public final List getAvailableVideoQualities() {
        boolean casting = this.isCasting();
        List empty = EmptyItems.INSTANCE;
        if (casting) {
            this.reportUnsupported("Selecting fixed video qualities is not supported while casting");
            return empty;
        }
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    List list = TrackStateReader.videoQualities(metadata);
                    if (list != null) {
                        return list;
                    }
                }
            }
        }
        return empty;
    }

    @Override
    public final void f(Plugin plugin) {
        this.pluginRegistry.f(plugin);
    }

    @Override
    public final Plugin c(KClass pluginType) {
        return this.pluginRegistry.c(pluginType);
    }

    /**
     * attachedHost must be a PlayerListener or null; any other AttachedPlayer makes the cast throw
     * ClassCastException. A non-null value makes isAttachedToPlayer true, and every reader here
     * then uses that player's store and modules; the emitter's sink is left as it is.
     */
    @Override
    public final void setListener(AttachedPlayer attachedHost) {
        this.attachedPlayer = (PlayerListener) attachedHost;
    }

    /**
     * Maps the same AudioSelection that getSelectedAudioTrack reads through AudioQualityMapper;
     * while casting, this warns and returns AUTO_AUDIO_QUALITY.
     */
    @Override
    public final AudioQuality getSelectedAudioQuality() {
        if (this.isCasting()) {
            this.reportUnsupported("Selecting fixed audio qualities is not supported while casting");
            return AudioQualityHolder.AUTO_AUDIO_QUALITY;
        }
        PlayerListener playerListener = this.attachedPlayer;
        if (playerListener != null) {
            com.bitmovin.player.core.v.y store = playerListener.store;
            if (store != null) {
                Metadata metadata = store.b();
                if (metadata != null) {
                    AudioSelection selection = TrackStateReader.selectedAudio(metadata);
                    if (selection != null) {
                        return AudioQualityMapper.toAudioQuality(selection);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Detaches the source from its player: its events no longer go on to the player's emitter (the
     * registry forwards the source's Unloaded itself while the source was active).
     */
    @Override
    public final void reset() {
        this.attachedPlayer = null;
        // Afterwards the getters fall back to their detached values and the setters emit
        // IncorrectApiUsage; a later setListener reattaches the player but does not set the sink
        // again.
        this.eventEmitter.setSink(null);
    }
}
