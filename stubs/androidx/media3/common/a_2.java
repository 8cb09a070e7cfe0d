package androidx.media3.common;

/**
 * Stand-in for the player vendor's shrunk media3 class {@code androidx.media3.common.a} (here
 * {@code a_2}: the listener a forwarding player adds to the player it wraps, which hands each
 * event on with the forwarding player in place of the wrapped one; the vendor's media3 build is not
 * served by any registry).
 */
public final class a_2 implements Player.Listener {
    private final Player forwardingPlayer;
    private final Player.Listener listener;

    public a_2(Player forwardingPlayer, Player.Listener listener) {
        this.forwardingPlayer = forwardingPlayer;
        this.listener = listener;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        listener.onEvents(forwardingPlayer, events);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        listener.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        listener.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        listener.onPlayerError(error);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && forwardingPlayer.equals(((a_2) other).forwardingPlayer)
                && listener.equals(((a_2) other).listener);
    }

    @Override
    public int hashCode() {
        return 31 * forwardingPlayer.hashCode() + listener.hashCode();
    }
}
