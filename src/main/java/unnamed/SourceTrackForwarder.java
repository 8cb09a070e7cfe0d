package unnamed;

import androidx.media3.common.Tracks;

import com.bitmovin.player.base.internal.Disposable;

import javax.inject.Provider;

/**
 * Passes the tracks the engine reports for one period on to a listener, tagged with the source
 * they belong to: a TrackSelectionListener of mode 0 watches the engine while this is alive and
 * looks the period's source up among the keys of the source tracks.
 */
public final class SourceTrackForwarder implements Disposable {
    /** Told the tracks of a source whenever the engine reports them for the watched period. */
    public interface Listener {
        void onTracks(TrackSourceKey source, Tracks tracks);
    }

    /** The watched period: PeriodKeys.of(window index, media period id). */
    public final Object periodKey;
    public final Provider<SourceTracks> sourceHolder;
    public final Listener listener;
    public final com.bitmovin.player.core.L.a_2 engine;
    public final TrackSelectionListener engineListener;

    public SourceTrackForwarder(com.bitmovin.player.core.L.a_2 engine, Object periodKey, Provider<SourceTracks> sourceHolder, Listener listener) {
        this.engine = engine;
        this.periodKey = periodKey;
        this.sourceHolder = sourceHolder;
        this.listener = listener;
        this.engineListener = new TrackSelectionListener(this, 0);
        engine.J(this.engineListener);
    }

    @Override
    public void dispose() {
        engine.A(this.engineListener);
    }
}
