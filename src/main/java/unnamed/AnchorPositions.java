package unnamed;

import java.util.List;

/** Anchors of a draggable item: each key with its position (same order), in pixels. */
public final class AnchorPositions {
    public final List keys;
    public final float[] positions;

    public AnchorPositions(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The position of an anchor, or NaN where the key has none. */
    public final float positionOf(Object key) {
        int index = this.keys.indexOf(key);
        return index < 0 ? Float.NaN : this.positions[index];
    }
}
