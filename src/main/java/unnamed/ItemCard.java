package unnamed;

import kotlin.jvm.functions.Function1;

/** The card of one programme on the schedule's pager (PagerItemContent). */
public final class ItemCard {
    private ItemCard() {
    }

    /** The card's content: the item, its click handler, whether it is on air, its colours and height. */
    public static void content(PagerItem item, Function1 onItemClick, boolean onAir, long tag, float height, long color, long secondaryColor,
            ShrunkComposer composer, int changed) {
        throw new UnsupportedOperationException("ItemCard.content has no body in the tree");
    }
}
