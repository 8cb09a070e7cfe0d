package unnamed;

import androidx.media3.exoplayer.upstream.SlidingPercentile;

/**
 * The sliding sample window of a media3 estimator (SlidingPercentile over at most maxWeight
 * samples), as the experimental bandwidth meter builder's default estimator allocates it.
 * DependencyFactory kind 24 allocates one and drops it, like the builder defaults it replaces.
 */
public final class EstimatorSampleWindow extends SlidingPercentile {
    public EstimatorSampleWindow(int maxWeight) {
        super(maxWeight);
    }
}
