package unnamed;

import coil3.size.Dimension;

/** A size dimension given in pixels (coil's Dimension.Pixels). */
public final class PixelDimension implements Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
