/*
 * Collects pairs of an optional video-quality list and a flag, keeps the last list on the shared
 * binding, and emits source events for what changed. Each value sets the previous list (empty when
 * the binding was flagged or unset) and the new list (empty when the incoming flag is set or the
 * list is null), then stores both. When they differ, it emits removed events for qualities only in
 * the old list, then added events for qualities only in the new list, then one changed event
 * carrying both lists.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.core.internal.InternalEventEmitter;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class QualityChangeCollector implements FlowCollector {
    public final PlayerEventBinding state;
    public final com.bitmovin.player.core.K.s emitter;

    public QualityChangeCollector(PlayerEventBinding playerEventBinding, com.bitmovin.player.core.K.s emitter) {
        this.state = playerEventBinding;
        this.emitter = emitter;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Pair subtitleMediaItem = (kotlin.Pair) value;
        List list = (List) subtitleMediaItem.getFirst();
        boolean disposed = (Boolean) subtitleMediaItem.getSecond();
        PlayerEventBinding playerEventBinding = this.state;
        List listItems = playerEventBinding.items;
        if (playerEventBinding.disposed) {
            listItems = null;
        }
        if (listItems == null) {
            listItems = EmptyCollections.EMPTY_LIST;
        }
        // A set flag discards the incoming list, so a pair such as (list, true) is stored as an
        // empty list and reports every old quality as removed.
        List newItems = list != null ? (List) (disposed ? null : list) : null;
        if (newItems == null) {
            newItems = EmptyCollections.EMPTY_LIST;
        }
        playerEventBinding.items = newItems;
        playerEventBinding.disposed = disposed;
        // Equal lists emit nothing, but the binding was already updated above, so a change of the
        // flag alone is still recorded.
        if (listItems.equals(newItems)) {
            return UnitValue.INSTANCE;
        }
        // Removals are emitted before additions, and the final changed event gets the full old and
        // new lists rather than the differences.
        Iterable removed = ListUtils.subtract(listItems, newItems);
        InternalEventEmitter internalEventEmitter = this.emitter;
        Iterator it = removed.iterator();
        while (it.hasNext()) {
            internalEventEmitter.a(new SourceEvent.VideoQualityRemoved((VideoQuality) it.next()));
        }
        Iterator it2 = ListUtils.subtract(newItems, listItems).iterator();
        while (it2.hasNext()) {
            internalEventEmitter.a(new SourceEvent.VideoQualityAdded((VideoQuality) it2.next()));
        }
        internalEventEmitter.a(new SourceEvent.VideoQualitiesChanged(listItems, newItems));
        return UnitValue.INSTANCE;
    }
}
