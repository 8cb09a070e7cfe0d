package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The media details screen's play click (kind 1, watch now) and continue click (kind 2): hands
 * onPlay the item's saved position (its Int argument; onPlay plays the item it captured).
 */
public final class PlayClickHandler implements Function0 {
    public final Function1 onPlay;
    public final CarouselComponentItem item;
    public final int kind;

    public PlayClickHandler(Function1 onPlay, CarouselComponentItem item, int kind) {
        this.onPlay = onPlay;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPlay.invoke(Integer.valueOf(item.lastViewTime));
        return UnitValue.INSTANCE;
    }
}
