/*
 * Player listener that forwards timeline changes to a MediaSourceStateAggregator unless it is
 * disabled. Each new timeline is published to the owner's state flow. Until the owner is marked
 * selected, the listener also looks up the owner's source window, and once it finds a window that
 * is not a placeholder it marks the owner selected and launches ManagerDispatchCoroutine in the
 * owner's scope.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MediaItemTransitionListener implements Player.Listener {
    public final MediaSourceStateAggregator owner;

    public MediaItemTransitionListener(MediaSourceStateAggregator owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        timeline.getClass();
        MediaSourceStateAggregator owner = this.owner;
        if (!owner.isDisabled) {
            MutableStateFlow selectionState = owner._requiredRenderersState;
            selectionState.getClass();
            selectionState.setValue(timeline);
            if (!owner.isSelected) {
                Timeline.Window adSource = MediaSourceStateAggregator.findEntry(timeline, owner.sourceId);
                if (adSource != null) {
                    boolean mixedMedia = adSource.isPlaceholder;
                    // A placeholder window or a missing entry leaves isSelected false, so the
                    // lookup repeats on the next timeline change and the coroutine launches only
                    // once.
                    owner.isSelected = !mixedMedia;
                    if (!mixedMedia) {
                        CoroutineLauncher.launch(owner.scope, null, null, new ManagerDispatchCoroutine(owner, null, 0), 3);
                    }
                }
            }
        }
    }
}
