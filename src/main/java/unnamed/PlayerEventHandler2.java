/*
 * Reacts to player events on behalf of a PlayerSourceTracker, choosing the action by the kind
 * fixed at construction. Kind 0 takes SourceAdded: it records the source's handle in the player's
 * registry map and links the entry to the player. Kinds 1 to 3 take Active, PlaylistTransition and
 * Inactive and call refresh. Any other kind treats the event as Destroy and clears playerRef. The
 * event passed must match the kind, or the cast throws.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class PlayerEventHandler2 implements Function1 {
    public final int kind;
    public final PlayerSourceTracker owner;

    public PlayerEventHandler2(PlayerSourceTracker tracker, int i) {
        this.kind = i;
        this.owner = tracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlayerSourceTracker player = this.owner;
        switch (i) {
            case 0:
                PlayerEvent.SourceAdded event = (PlayerEvent.SourceAdded) obj;
                event.getClass();
                SourceEntry entry = CarouselRepository.entryFor(event.component1());
                PlayerRef player2 = player.playerRef;
                Source source = entry.source;
                SourceHandle sourceHandle = entry.handle;
                source.getClass();
                sourceHandle.getClass();
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) ((SourceRegistry) ((PlayerHolder) player2.holder).registry).handles;
                // put replaces any handle already mapped to the same source.
                concurrentHashMap.put(source, sourceHandle);
                entry.player = player2;
                return unit;
            case 1:
                ((PlayerEvent.Active) obj).getClass();
                player.refresh();
                return unit;
            case 2:
                ((PlayerEvent.PlaylistTransition) obj).getClass();
                player.refresh();
                return unit;
            case 3:
                ((PlayerEvent.Inactive) obj).getClass();
                player.refresh();
                return unit;
            default:
                ((PlayerEvent.Destroy) obj).getClass();
                player.playerRef.clear(null);
                return unit;
        }
    }
}
