/*
 * Abstract, disposable base that tracks a playback quality. It keeps the playback controller,
 * config and storage it was given, starts with currentQuality set to the initial quality, and
 * starts with an empty pending list. Two QualityListener instances are created with this manager
 * and the selectors 0 and 1.
 */
package unnamed;

import com.bitmovin.player.api.media.Quality;
import com.bitmovin.player.base.internal.Disposable;

import java.util.ArrayList;

public abstract class QualityTrackManager implements Disposable {
    public final QualityListener firstCallback;
    public final com.bitmovin.player.core.playback.PlaybackController eventEmitter;
    public final com.bitmovin.player.core.K.l config;
    public final com.bitmovin.player.core.r.l0 storage;
    public final ArrayList pendingQualities;
    public final UniversalConverter listeners;
    public final Quality initialQuality;
    public Quality currentQuality;
    public final QualityListener secondCallback;

    public QualityTrackManager(Quality quality, com.bitmovin.player.core.playback.PlaybackController eventEmitter, com.bitmovin.player.core.K.l config, com.bitmovin.player.core.r.l0 storage) {
        this.firstCallback = new QualityListener(this, 0);
        this.listeners = new UniversalConverter(22);
        this.secondCallback = new QualityListener(this, 1);
        // The null check on quality runs after both listeners and the converter are created.
        quality.getClass();
        this.eventEmitter = eventEmitter;
        this.config = config;
        this.storage = storage;
        this.initialQuality = quality;
        this.pendingQualities = new ArrayList();
        this.pendingQualities.clear();
        // currentQuality begins as the same object as initialQuality, not a copy.
        this.currentQuality = this.initialQuality;
    }
}
