/*
 * Finds the thumbnail covering a playback time in a sprite sheet's item list. a sets the sheet and
 * clear drops it. With no sheet or no list the result is null.
 */
package unnamed;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;

import dagger.internal.Factory;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThumbnailResolver implements com.bitmovin.player.core.s0.r {
    /**
     * The source graph's binding of its sprite-sheet resolver (SourceFactory's
     * defaultInstanceProvider, read as core.s0.r by the thumbnail provider); it has no dependencies.
     * ComponentHub's kind 21 is the same binding in the merged class.
     */
    public static final Factory<ThumbnailResolver> INSTANCE = ThumbnailResolver::new;

    public ItemListSource spriteSheet;

    @Override
    public final void a(ItemListSource itemListSource) {

        this.spriteSheet = itemListSource;
    }

    public final void clear() {

        this.spriteSheet = null;
    }

    public final Thumbnail getThumbnail(double time) {

        List items;
        int binarySearch;
        ItemListSource itemListSource = this.spriteSheet;
        if (itemListSource != null) {
            items = itemListSource.getItems();
        } else {
            items = null;
        }
        if (items != null) {
            binarySearch = CollectionsKt.binarySearch(itemListSource.getItems(), 0, itemListSource.getItems().size(), new TimeKey(time));
            // On a hit, the previous item wins if it still ends at or after the time, so a
            // boundary shared by two thumbnails resolves to the earlier one.
            if (binarySearch >= 0) {
                List list = itemListSource.getItems();
                if (binarySearch > 0) {
                    Object obj = list.get(binarySearch - 1);
                    if (((Thumbnail) obj).getEnd() >= time) {
                        return (Thumbnail) obj;
                    }
                }
                return (Thumbnail) list.get(binarySearch);
            }
            // A miss returns minus the insertion point minus one. An absolute value of size plus
            // one means the time lies after every item, so the last item is returned: with three
            // items, -4 gives the last. Other misses give null.
            if (Math.abs(binarySearch) == itemListSource.getItems().size() + 1) {
                return (Thumbnail) ListUtils.last(itemListSource.getItems());
            }
        }
        return null;
    }
}
