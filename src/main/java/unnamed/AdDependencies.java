package unnamed;

import com.bitmovin.player.core.track2.A;

/**
 * A source's track choices in the player's state store, registered under the source's id, as
 * QualityTrackSelector turns them into track selection overrides: the source now playing (a
 * MediaIdentity), the chosen audio track and quality, video quality and subtitle track. Nothing in
 * the tree registers it, so the selector leaves the parameters as they are.
 */
public final class AdDependencies extends State2 {
    public final A playingSourceId = new ObservableValue(null);
    public final A audioTrack = new ObservableValue(null);
    public final A audioQuality = new ObservableValue(null);
    public final A videoQuality = new ObservableValue(null);
    public final A subtitleTrack = new ObservableValue(null);

    public AdDependencies(String sourceId) {
        super(sourceId);
    }
}
