/*
 * Keeps the player's ordered list of sources and wires each source into the playback engine and
 * the event channels. registerHandler must run first and only once: it stores the playlist
 * component that marks the registry as initialized, then attaches the sources of the playlist
 * config. attachSource and removeSource fail through Preconditions before that, and so does
 * dispose when sources exist. Each attach registers an error handler and an AttachedPlayer under
 * the source id, posts bus events and emits SourceAdded; removeSource undoes these steps and emits
 * Unloaded and SourceRemoved. Every change replaces the sources field with a new list rather than
 * mutating it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.di.PlaylistComponent2;
import com.bitmovin.player.core.internal.InternalEventEmitter;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.PlaylistController;
import com.bitmovin.player.core.track2.B;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SourceRegistry implements PlaylistController {
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.v.n eventBus;
    public final PlaylistConfig playlistConfig;
    public final PlayerConfig playerConfig;
    /**
     * Source id to the SourceEvent.Error handler that attachSource registered; removeSource takes
     * the handler out and unregisters it from the source's stream.
     */
    public final LinkedHashMap unloadHandlers;
    /**
     * Source id to the AttachedPlayer created for that source; removeSource removes it and
     * disposes it.
     */
    public final LinkedHashMap sourceSubscriptions;
    /**
     * Starts as the empty list and is replaced, never edited, on every attach or remove.
     */
    public List sources;
    /**
     * Null until registerHandler; attachSource and removeSource treat null as "not initialized".
     */
    public PlaylistComponent2 playbackSession;
    /** Each added source's analytics handle (PlayerEventHandler2 puts them on SourceAdded). */
    public final java.util.concurrent.ConcurrentHashMap handles = new java.util.concurrent.ConcurrentHashMap();

    public SourceRegistry(com.bitmovin.player.core.K.l internalEventEmitter, com.bitmovin.player.core.v.n eventBus, PlaylistConfig playlistConfig, PlayerConfig playerConfig) {
        // The getClass calls act as null checks, throwing NullPointerException for any null
        // argument.
        internalEventEmitter.getClass();
        eventBus.getClass();
        playlistConfig.getClass();
        playerConfig.getClass();
        this.eventEmitter = internalEventEmitter;
        this.eventBus = eventBus;
        this.playlistConfig = playlistConfig;
        this.playerConfig = playerConfig;
        this.unloadHandlers = new LinkedHashMap();
        this.sourceSubscriptions = new LinkedHashMap();
        this.sources = EmptyList.INSTANCE;
    }

	@Override
	public final void dispose() {
		// removeSource swaps the field for the result of ListUtils.minus, while this iterator keeps walking
		// the list read at the start. With sources present, this needs the registry to be
		// initialized.
		Iterator it = this.sources.iterator();
        while (it.hasNext()) {
			removeSource((PlayerSource) it.next());
        }
	}

	@Override
	public final List getSourceList() {
		return this.sources;
	}

	@Override
	public final void insertSource(PlayerSource source, int index) {
		attachSource(source, index, false);
	}

	@Override
	public final void registerHandler(PlaylistComponent2 playlistComponent) {
		// A second call fails, so the playlist's sources are attached only once.
		if (this.playbackSession == null) {
            this.playbackSession = playlistComponent;
            ArrayList sourcesOf = PlaylistSources.sourcesOf(this.playlistConfig);
            int size = sourcesOf.size();
            int i = 0;
            while (i < size) {
                Object item = sourcesOf.get(i);
                i++;
                // Each source is appended at the current size with initialLoad true, so no
                // InsertSource event is posted. Three sources get indices 0, 1 and 2, and only the
                // first is loaded rather than added.
                attachSource((PlayerSource) item, this.sources.size(), true);
            }
            return;
        }
        Preconditions.fail("Source registry is already initialized");
	}

	@Override
	public final void removeSource(PlayerSource source) {
		source.getClass();
        if (this.playbackSession != null) {
            // A source that is not in the list is ignored without any event.
            if (!this.sources.contains(source)) {
                return;
            }
            Function1 handler = (Function1) this.unloadHandlers.remove(source.getId());
            if (handler != null) {
                source.getStreamInfo().off(handler);
            }
            AttachedPlayer attachedPlayer = (AttachedPlayer) this.sourceSubscriptions.remove(source.getId());
            if (attachedPlayer != null) {
                attachedPlayer.dispose();
            }
            // Activity, loading state and index are read before the source is reset and dropped
            // from the list; indexOf only finds the source while it is still listed.
            boolean isActive = source.isActive();
            LoadingState loadingState = source.getLoadingState();
            int indexOf = this.sources.indexOf(source);
            LoadingState unloadedState;
            // The bus first sees the source as Unloaded, then its removal, then the c call with
            // the Metadata class and the id.
            LoadingStateUpdate stateEvent = new LoadingStateUpdate(source.getId(), unloadedState = LoadingState.Unloaded);
            B eventBus = this.eventBus;
            eventBus.b(stateEvent);
            eventBus.b(new RemoveSource(source.getId()));
            String id = source.getId();
            eventBus.c(KClassFactory.of(Metadata.class), id);
            this.sources = ListUtils.minus(this.sources, source);
            source.reset();
            InternalEventEmitter emitter = this.eventEmitter;
            // Unloaded is sent only if the source was not already unloaded. It always reaches the
            // source's own stream, but reaches the player emitter only for the active source.
            if (loadingState != unloadedState) {
                SourceEvent.Unloaded unloaded = new SourceEvent.Unloaded();
                source.getStreamInfo().a(unloaded);
                if (!isActive) {
                    unloaded = null;
                }
                if (unloaded != null) {
                    emitter.a(unloaded);
                }
            }
            // SourceRemoved always fires and carries the index the source held before removal.
            emitter.a(new PlayerEvent.SourceRemoved(source, indexOf));
            return;
        }
        Preconditions.fail("Source registry is not initialized");
	}

    /**
     * Inserts the source into the list at index, connects it to the engine's playlist, and emits
     * SourceAdded. initialLoad suppresses the InsertSource bus event for sources that come from
     * the playlist config.
     */
    public final void attachSource(PlayerSource source, int index, boolean initialLoad) {
        if (this.playbackSession != null) {
            // A source already attached to a player is rejected.
            if (!source.isAttachedToPlayer()) {
                MultiActionLambda multiActionLambda = new MultiActionLambda(24, source, this);
                // The error handler is stored under the source id so removeSource can unregister it. A second
                // source with the same id replaces the stored handler.
                this.unloadHandlers.put(source.getId(), multiActionLambda);
                source.getStreamInfo().on(KClassFactory.of(SourceEvent.Error.class), multiActionLambda);
                List list = this.sources;
                ArrayList arrayList = new ArrayList(list);
                // ArrayList.add throws IndexOutOfBoundsException for an index below 0 or above the
                // current size, before the field is changed.
                arrayList.add(index, source);
                this.sources = ListUtils.unmodifiableCopy(arrayList);
                if (!initialLoad) {
                    InsertSource insertSource = new InsertSource(source.getId(), index);
                    this.eventBus.b(insertSource);
                }
                // The live config is merged from the source's settings and the player's.
                SourceLiveConfig liveConfig = LiveConfigMerger.merge(source.getConfig().getLiveConfig(), this.playerConfig.getLiveConfig());
                String id = source.getId();
                PlaylistComponent2 playlistComponent = this.playbackSession;
                if (playlistComponent != null) {
                    AttachedPlayer attachedPlayer = playlistComponent.getSourceFactory().create(source.getId(), source.getStreamInfo(), liveConfig).getSourceHandle();
                    source.setListener(attachedPlayer);
                    // The source's media goes into the engine's playlist at the same index; the
                    // registry's only source replaces what the engine still holds of earlier loads.
                    SourceMediaHandle mediaHandle = (SourceMediaHandle) ((PlayerListener) attachedPlayer).downloadState;
                    if (this.sources.size() == 1) {
                        mediaHandle.load(source);
                    } else {
                        mediaHandle.add(index, source);
                    }
                    // Stored so that removeSource can dispose this handle.
                    this.sourceSubscriptions.put(id, attachedPlayer);
                    PlayerEvent.SourceAdded sourceAdded = new PlayerEvent.SourceAdded(source, index);
                    // SourceAdded is emitted last, after the engine has received the media.
                    this.eventEmitter.a(sourceAdded);
                    return;
                }
                ObjectsUtil.missing("playbackSessionComponent");
                throw null;
            }
            Preconditions.fail("The source is already attached to a player");
            return;
        }
        Preconditions.fail("Source registry is not initialized");
    }
}
