/*
 * Keeps the current source's G object in step with player events. The constructor builds a
 * MetadataTracker and hands it to the playlist and the playlist player. It also wires the current
 * source's G object to onMetadataEncountered through switchMetadata and subscribes eight player
 * event handlers; dispose undoes these steps. The isReady flag is cleared when a seek or time
 * shift starts and set again on Seeked, TimeShifted or a playlist transition. onTimeChanged
 * forwards positions only while it is set, after TimeConversions.secondsToMs.
 */
package unnamed;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.core.L0.G;
import com.bitmovin.player.core.playback2.PlayerSource;

public final class PlaybackEventHandler implements com.bitmovin.player.core.x0.k {
    public final com.bitmovin.player.core.v.n playerApi;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.l0 sourceProvider;
    public final com.bitmovin.player.core.L.a_2 playlist;
    public final com.bitmovin.player.core.L.r playlistPlayer;
    public final MetadataTracker metadataTracker;
    public final PlayerCoroutineScope metadataSubscription;

    /**
     * Gate for onTimeChanged. It is false from Seek or TimeShift until the matching Seeked or
     * TimeShifted, or until a playlist transition. It starts true.
     */
    public boolean isReady;


    public PlaybackEventHandler(com.bitmovin.player.core.q.h scope, com.bitmovin.player.core.v.n playerApi, com.bitmovin.player.core.K.l playerEvents, com.bitmovin.player.core.r.l0 sourceProvider, com.bitmovin.player.core.L.a_2 playlist, com.bitmovin.player.core.L.r playlistPlayer) {
        // getClass() on each argument throws NullPointerException early for any null collaborator.
        scope.getClass();
        playerApi.getClass();
        playerEvents.getClass();
        sourceProvider.getClass();
        playlist.getClass();
        playlistPlayer.getClass();
        this.playerApi = playerApi;
        this.eventEmitter = playerEvents;
        this.sourceProvider = sourceProvider;
        this.playlist = playlist;
        this.playlistPlayer = playlistPlayer;
        // The tracker is built from the same collaborators. It is registered through playlist.J
        // and playlistPlayer.F0, and released in dispose by playlist.A and F0(null).
        MetadataTracker tracker = new MetadataTracker(scope, playerApi, sourceProvider, playerEvents, playlist);
        this.metadataTracker = tracker;
        // Child of the given scope, cancelled in dispose.
        this.metadataSubscription = CoroutineScopes.childScope(scope, null);
        this.isReady = true;
        playlist.J(tracker);
        playlistPlayer.F0(tracker);
        G currentMetadata = getCurrentMetadata();
        // With no previous object to detach, this only wires up the source current at
        // construction. If there is none, nothing is wired until a playlist transition.
        switchMetadata(null, currentMetadata);
        PlaylistTransitionAdapter2 listener = new PlaylistTransitionAdapter2(1, 0, PlaybackEventHandler.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V");
        // Each adapter carries this handler, the method name and its JVM signature. dispose later
        // passes new adapter objects built from the same receiver, name and signature to off(),
        // not these instances.
        playerEvents.on(KClassFactory.forClass(PlayerEvent.PlaylistTransition.class), listener);
        PlayingAdapter listener2 = new PlayingAdapter(1, 0, PlaybackEventHandler.class, this, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.Playing.class), listener2);
        TimeShiftedAdapter listener3 = new TimeShiftedAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeShifted", "onTimeShifted(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShifted;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.TimeShifted.class), listener3);
        TimeShiftAdapter listener4 = new TimeShiftAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeShift", "onTimeShift(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShift;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.TimeShift.class), listener4);
        SeekedAdapter listener5 = new SeekedAdapter(1, 0, PlaybackEventHandler.class, this, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.Seeked.class), listener5);
        SeekAdapter listener6 = new SeekAdapter(1, 0, PlaybackEventHandler.class, this, "onSeek", "onSeek(Lcom/bitmovin/player/api/event/PlayerEvent$Seek;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.Seek.class), listener6);
        PlaybackFinishedAdapter listener7 = new PlaybackFinishedAdapter(1, 0, PlaybackEventHandler.class, this, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.PlaybackFinished.class), listener7);
        TimeChangedAdapter listener8 = new TimeChangedAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V");
        playerEvents.on(KClassFactory.forClass(PlayerEvent.TimeChanged.class), listener8);
    }


    /**
     * Looked up afresh on every call, so each handler acts on the source current at that moment.
     * Returns null when the provider has no current source.
     */
    public final G getCurrentMetadata() {
        PlayerSource currentSource = this.sourceProvider.b();
        if (currentSource != null) {
            return currentSource.e();
        }
        return null;
    }

    /**
     * Either argument may be null. The previous object is detached first, by a(null) then a(),
     * before the new one gets the onMetadataEncountered callback and enable().
     */
    public final void switchMetadata(G previousRenderer, G currentRenderer) {
        G statsCollector;
        if (previousRenderer != null) {
            previousRenderer.a(null);
            previousRenderer.a();
        }
        if (currentRenderer == null) {
            statsCollector = null;
        } else {
            // The callback refers to onMetadataEncountered(long, MetadataHolder) on this handler.
            currentRenderer.a(new c61(2, this, PlaybackEventHandler.class, "onMetadataEncountered", "onMetadataEncountered(JLcom/bitmovin/player/metadata/MetadataHolder;)V", 0, 8));
            statsCollector = currentRenderer;
        }
        if (statsCollector != null) {
            statsCollector.enable();
        }
    }

    @Override
    public final void dispose() {
        MetadataTracker tracker = this.metadataTracker;
        tracker.dispose();
        CoroutineCancellation.cancel(this.metadataSubscription, null);
        this.playlistPlayer.F0(null);
        this.playlist.A(tracker);
        PlaylistTransitionDetachAdapter listener = new PlaylistTransitionDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onPlaylistTransition", "onPlaylistTransition(Lcom/bitmovin/player/api/event/PlayerEvent$PlaylistTransition;)V");
        EventEmitter emitter = this.eventEmitter;
        emitter.off(listener);
        emitter.off(new PlayingDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onPlaying", "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V"));
        emitter.off(new TimeShiftedDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeShifted", "onTimeShifted(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShifted;)V"));
        emitter.off(new TimeShiftDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeShift", "onTimeShift(Lcom/bitmovin/player/api/event/PlayerEvent$TimeShift;)V"));
        emitter.off(new SeekedDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onSeeked", "onSeeked(Lcom/bitmovin/player/api/event/PlayerEvent$Seeked;)V"));
        emitter.off(new SeekDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onSeek", "onSeek(Lcom/bitmovin/player/api/event/PlayerEvent$Seek;)V"));
        emitter.off(new PlaybackFinishedDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onPlaybackFinished", "onPlaybackFinished(Lcom/bitmovin/player/api/event/PlayerEvent$PlaybackFinished;)V"));
        emitter.off(new TimeChangedDetachAdapter(1, 0, PlaybackEventHandler.class, this, "onTimeChanged", "onTimeChanged(Lcom/bitmovin/player/api/event/PlayerEvent$TimeChanged;)V"));
    }

    /**
     * Both ends are cast to PlayerSource, so any other Source type throws ClassCastException and a
     * null end throws NullPointerException. Setting isReady resumes time forwarding even if a seek
     * was still pending.
     */
    public final void onPlaylistTransition(PlayerEvent.PlaylistTransition transition) {
        Source from = transition.getFrom();
        G previous = ((PlayerSource) from).e();
        Source to = transition.getTo();
        switchMetadata(previous, ((PlayerSource) to).e());
        isReady = true;
    }

    /**
     * Shared by onSeek and onTimeShift. It closes the isReady gate first so TimeChanged events
     * during the jump are not forwarded. A null position only re-enables the current object;
     * otherwise the object is enabled and then given the position in milliseconds through b().
     */
    public final void handlePositionChange(Double position) {
        isReady = false;
        if (position == null) {
            G current = getCurrentMetadata();
            if (current != null) {
                current.enable();
                return;
            }
        } else {
            G current = getCurrentMetadata();
            if (current != null) {
                current.enable();
            }
            G target = getCurrentMetadata();
            if (target != null) {
                target.b(TimeConversions.secondsToMs(position));
            }
        }
    }

    /** A seek moves the current metadata to the seek target; entries are not reported until Seeked. */
    public final void onSeek(PlayerEvent.Seek seek) {
        handlePositionChange(seek.getTo());
    }

    public final void onSeeked(PlayerEvent.Seeked seeked) {
        // Reopens the gate closed by onSeek, so the next TimeChanged is forwarded again.
        isReady = true;
    }

    /** A time shift has no media position to move to: the current metadata is only re-enabled. */
    public final void onTimeShift(PlayerEvent.TimeShift timeShift) {
        handlePositionChange(null);
    }

    public final void onTimeShifted(PlayerEvent.TimeShifted timeShifted) {
        // Reopens the gate closed by onTimeShift.
        isReady = true;
    }

    public final void onPlaying(PlayerEvent.Playing playing) {
        // Enables the current object again on each Playing event. With no current source it does
        // nothing.
        G current = getCurrentMetadata();
        if (current != null) {
            current.enable();
        }
    }

    /** At the end of playback the current metadata stops reporting. */
    public final void onPlaybackFinished(PlayerEvent.PlaybackFinished finished) {
        G current = getCurrentMetadata();
        if (current != null) {
            current.a();
        }
    }

    /** While no seek or time shift is pending, the current metadata follows the playback position. */
    public final void onTimeChanged(PlayerEvent.TimeChanged timeChanged) {
        if (!isReady) {
            return;
        }
        G current = getCurrentMetadata();
        if (current != null) {
            current.b(TimeConversions.secondsToMs(timeChanged.getTime()));
        }
    }
}
