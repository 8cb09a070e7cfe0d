package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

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

    public int index;
    /** The main-axis size the item takes in the layout. */
    public int size;
    public Object key;
    public Axis axis;
    public Alignment.Horizontal horizontalAlignment;
    public Alignment.Vertical verticalAlignment;
    public LayoutDirection layoutDirection;

    public WriterFieldSet(List placeables) {
        this.placeables = placeables;
        this.offsets = new int[placeables.size() * 2];
    }

    /** A page measured by ItemMeasurer.measureItem, with its visual offset (a packed IntOffset). */
    public WriterFieldSet(int index, int size, List placeables, long visualOffset, Object key, Axis axis,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment,
            LayoutDirection layoutDirection) {
        this(placeables);
        this.index = index;
        this.size = size;
        this.density = visualOffset;
        this.key = key;
        this.axis = axis;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
    }
}
