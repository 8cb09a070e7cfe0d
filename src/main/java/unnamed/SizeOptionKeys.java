package unnamed;

import coil3.Extras;
import coil3.request.ImageRequestsKt;

/** The size options of a request's extras. */
public final class SizeOptionKeys {
    public static final OptionKey MAX_BITMAP_SIZE = new OptionKey(ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion));

    private SizeOptionKeys() {
    }
}
