package unnamed;

import coil3.size.Size;

/** coil's original-size request (Size.ORIGINAL) under the tree's name. */
public final class ImageSize {
    public static final Size DEFAULT = Size.ORIGINAL;

    private ImageSize() {
    }
}
