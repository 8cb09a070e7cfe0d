package unnamed;

import androidx.media3.common.Player;

public final class MediaItemTransitionListener implements Player.Listener {
    public final MediaSourceStateAggregator owner;

    public MediaItemTransitionListener(MediaSourceStateAggregator owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int reason) {
        timeline.getClass();
        MediaSourceStateAggregator owner = this.owner;
        // A disabled owner ignores timeline changes. Otherwise the timeline is always pushed to
        // the selection state.
        if (!owner.isDisabled) {
            MutableStateFlow2 selectionState = owner.selectionState;
            selectionState.getClass();
            selectionState.updateState(null, timeline);
            // Selection is decided once. It launches the dispatch coroutine only when the source
            // entry is found and is not mixed media.
            if (!owner.isSelected) {
                TimelineEntry adSource = ApiInitializer.findEntry(timeline, owner.sourceId);
                if (adSource != null) {
                    boolean mixedMedia = adSource.mixedMedia;
                    owner.isSelected = !mixedMedia;
                    if (!mixedMedia) {
                        CoroutineLauncher.launch(owner.scope, null, null, new ManagerDispatchCoroutine(owner, null, 0), 3);
                    }
                }
            }
        }
    }
}
