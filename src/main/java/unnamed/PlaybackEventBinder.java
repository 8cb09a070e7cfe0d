/*
 * Registers handlers for playback and cast events, and from the current playlist and playback
 * state builds the playlist request sent through PlaylistRequester. The constructor subscribes
 * four handlers: Playing, CastStarted and CastWaitingForDevice on eventEmitter, and CastStopping
 * on eventDispatcher. Each handler carries this instance and the name and JVM signature of the
 * method it targets. dispatchPlaylistConfig reads the autoplay and useCurrentTime flags, so the
 * start position and autoplay choice in a request depend on the state set before it.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.TimelineReferencePoint;

public final class PlaybackEventBinder {
    public final com.bitmovin.player.core.v.n playerConfig;
    public final com.bitmovin.player.core.r.a0 sourceOptionsProvider;
    public final com.bitmovin.player.core.K.d eventDispatcher;
    public final com.bitmovin.player.core.K.l eventEmitter;
    public final com.bitmovin.player.core.r.l0 playlistManager;
    public final PlayerFacade playbackState;
    public final com.bitmovin.player.core.J0.g metadataStore;
    public final PlaylistRequester playlistRequester;
    /**
     * When true, requests start at the player's current time instead of the source's configured
     * start offset.
     */
    public boolean useCurrentTime;
    /**
     * Sent as autoStartPlayback in each request.
     */
    public boolean autoplay;

    public PlaybackEventBinder(
            com.bitmovin.player.core.v.n playerConfig2,
            com.bitmovin.player.core.K.l eventEmitter2,
            com.bitmovin.player.core.r.l0 playlistManager2,
            com.bitmovin.player.core.J0.g metadataStore2,
            com.bitmovin.player.core.r.a0 sourceOptionsProvider2,
            PlayerFacade playbackState2,
            PlaylistRequester playlistRequester2,
            CastPlayerAdapter castPlayer2,
            com.bitmovin.player.core.K.d eventDispatcher2
    ) {
        this.playerConfig = playerConfig2;
        this.eventEmitter = eventEmitter2;
        this.playlistManager = playlistManager2;
        this.metadataStore = metadataStore2;
        this.sourceOptionsProvider = sourceOptionsProvider2;
        this.playbackState = playbackState2;
        this.playlistRequester = playlistRequester2;
        this.eventDispatcher = eventDispatcher2;
        this.eventEmitter.on(KClassFactory.create(PlayerEvent.Playing.class), new PlayingListener(1, 0,
                PlaybackEventBinder.class, this, "onPlaying",
                "onPlaying(Lcom/bitmovin/player/api/event/PlayerEvent$Playing;)V")
        );
        this.eventEmitter.on(KClassFactory.create(PlayerEvent.CastStarted.class), new CastStartedHandler2(1, 0,
                PlaybackEventBinder.class, this, "onCastStarted",
                "onCastStarted(Lcom/bitmovin/player/api/event/PlayerEvent$CastStarted;)V")
        );
        this.eventEmitter.on(KClassFactory.create(PlayerEvent.CastWaitingForDevice.class), new CastPauseHandler(1, 0,
                PlaybackEventBinder.class, this, "onCastWaitingForDevice",
                "onCastWaitingForDevice(Lcom/bitmovin/player/api/event/PlayerEvent$CastWaitingForDevice;)V")
        );
        this.eventDispatcher.l(KClassFactory.create(CastStopping.class), new CastStoppingCallback(1, this,
                PlaybackEventBinder.class, "onCastStopping",
                "onCastStopping(Lcom/bitmovin/player/event/PrivateCastEvent$CastStopping;)V", 0, 20)
        );
    }

    /**
     * A cast session ends: the play-on-start choice taken when it waited for its device
     * (CastPauseHandler) belongs to that session only.
     */
    public void onCastStopping(CastStopping event) {
        this.autoplay = false;
    }

    public void dispatchPlaylistConfig() {
        com.bitmovin.player.core.r.l0 playlistManager = this.playlistManager;
        Source currentSource = playlistManager.b();
        Double startTime = null;

        // Built from all sources known to the playlist manager, not only the current one.
        PlaylistConfig config = new PlaylistConfig(playlistManager.getSources(), null, 2, null);
        PlayerFacade playbackState = this.playbackState;
        // The current playback speed goes into the request.
        double playbackSpeed = playbackState.playbackController.getPlaybackSpeed();
        Boolean autoStartPlayback = autoplay;
        // useCurrentTime takes precedence. Otherwise the current source's start offset is used,
        // unless that offset is measured from TimelineReferencePoint.End. Example: an offset of 10
        // from the start sends 10, while the same offset from the End sends no start time.
        if (useCurrentTime) {
            startTime = playbackState.getCurrentTime();
        } else if (currentSource != null) {
            SourceConfig sourceConfig = currentSource.getConfig();
            if (sourceConfig != null) {
                SourceOptions options = sourceConfig.getOptions();
                if (options != null) {
                    Double startOffset = options.getStartOffset();
                    if (options.getStartOffsetTimelineReference() != TimelineReferencePoint.End) {
                        startTime = startOffset;
                    }
                }
            }
        }

        PlaylistRequester.request(this.playlistRequester, config, playbackSpeed, autoStartPlayback, startTime, 40);
    }
}
