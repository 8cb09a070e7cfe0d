package unnamed;

import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventListener;

/**
 * The quality manager's reset on the player's events: when casting stops (kind 0) or the source
 * is unloaded (kind 1), the current quality goes back to the initial one and pending qualities
 * are dropped.
 */
public final class QualityListener implements EventListener<Event> {
    public final QualityTrackManager manager;
    public final int kind;

    public QualityListener(QualityTrackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void onEvent(Event event) {
        QualityTrackManager manager = this.manager;
        manager.pendingQualities.clear();
        manager.currentQuality = manager.initialQuality;
    }
}
