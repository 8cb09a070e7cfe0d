package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

/** The bitmap decode options of a request's extras. */
public final class BitmapOptionKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(ImageRequests_androidKt.getColorSpace(Extras.Key.Companion));
    public static final OptionKey PREMULTIPLIED_ALPHA = new OptionKey(ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
    public static final OptionKey BITMAP_CONFIG = new OptionKey(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
    public static final OptionKey ALLOW_RGB565 = new OptionKey(ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));

    private BitmapOptionKeys() {
    }
}
