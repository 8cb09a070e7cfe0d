package unnamed;

import coil3.size.Dimension;
import coil3.size.Size;

/** coil's original-size request (Size.ORIGINAL) under the tree's name. */
public final class ImageSize {
    public static final Size DEFAULT = Size.ORIGINAL;

    public final Size size;
    public final Dimension width;
    public final Dimension height;

    private ImageSize() {
        this(DEFAULT);
    }

    /** A coil size with its pixel dimensions as PixelDimension. */
    public ImageSize(Size size) {
        this.size = size;
        this.width = pixels(size.getWidth());
        this.height = pixels(size.getHeight());
    }

    private static Dimension pixels(Dimension dimension) {
        return dimension instanceof Dimension.Pixels ? new PixelDimension(((Dimension.Pixels) dimension).getPx()) : dimension;
    }
}
