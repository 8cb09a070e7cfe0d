package unnamed;

import android.content.Context;

import coil3.request.Options;

/** A decode request's options (coil's Options) with its size, scale and precision in the tree's types. */
public final class ImageOptions {
    public final Options options;
    public final Context context;
    public final ImageSize size;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    public ImageOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.size = new ImageSize(options.getSize());
        this.scale = ScaleMode.valueOf(options.getScale().name());
        this.precision = PrecisionMode.valueOf(options.getPrecision().name());
    }
}
