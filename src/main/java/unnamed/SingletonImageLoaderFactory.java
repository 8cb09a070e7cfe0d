package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * The app's image loader factory, handed to ImageLoaderSingleton.setSafe when the application
 * starts. Network fetching comes from the coil network module found on the class path.
 */
public final class SingletonImageLoaderFactory implements SingletonImageLoader.Factory {
    public final Context context;

    public SingletonImageLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
