package unnamed;

import com.bitmovin.player.core.live.SeekListener;
import com.bitmovin.player.core.playback2.PlayerSource;

/**
 * The source switcher that ProviderFactory's default kind builds from the player's state store
 * (PlaylistComponent's throughputProvider); PlaybackController2 holds it as sourceSwitcher and calls
 * onSeek(source, position, breakThroughDuringAds) to load a playlist source at a position. With the
 * store its only input, it asks the store to make the source the active one and sets the pending
 * position. The flag has no store action to carry it.
 */
public final class TrackListHolder implements SeekListener {
    public final com.bitmovin.player.core.v.n store;

    public TrackListHolder(com.bitmovin.player.core.v.n store) {
        this.store = store;
    }

    @Override
    public void onSeek(PlayerSource source, double position, boolean flag) {
        this.store.b(new SetActiveSource(source.getId()));
        this.store.b(new SetPosition(Double.valueOf(position)));
    }
}
