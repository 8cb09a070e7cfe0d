package unnamed;

import java.util.List;

/**
 * A measured item of a lazy layout, as its placement (ForEachAction kind 2) reads it: its
 * placeables, the offset of each once the item is positioned (x, y pairs), the visual offset added
 * to each, and whether the layout is reversed (then placed relative to the layout direction).
 * position stays Integer.MIN_VALUE until the item is positioned.
 */
public final class WriterFieldSet {
    public final List placeables;
    public boolean reversed;
    public int position = Integer.MIN_VALUE;
    public int[] offsets;
    /** The visual offset, a packed IntOffset. */
    public long density;

    public WriterFieldSet(List placeables) {
        this.placeables = placeables;
        this.offsets = new int[placeables.size() * 2];
    }
}
