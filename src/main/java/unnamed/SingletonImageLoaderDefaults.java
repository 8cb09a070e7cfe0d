package unnamed;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** The image loader that ImageLoaderSingleton builds when no factory was set, marked by singletonKey. */
public final class SingletonImageLoaderDefaults {
    public static final Extras.Key<Boolean> singletonKey = new Extras.Key<>(Boolean.FALSE);

    public static final SingletonImageLoader.Factory defaultFactory = context -> {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        builder.getExtras().set(singletonKey, Boolean.TRUE);
        return builder.build();
    };
}
