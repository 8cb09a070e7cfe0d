/*
 * Holds one process-wide Coil ImageLoader in an AtomicReference whose value is null, a
 * SingletonImageLoader.Factory, or the created ImageLoader. getImageLoader creates the loader
 * lazily from the stored factory, else from the application context if it is a factory, else from
 * a default factory. It installs the loader with compare-and-set, so callers racing on the first
 * call end up with the same loader. setSafe stores a factory, which takes effect only if it is
 * called before the loader exists.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ImageLoaderSingleton {
    public static final AtomicReference singletonRef = new AtomicReference(null);

    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader imageLoader;
        Object current = singletonRef.get();
        // Fast path: once a loader is installed, it is returned without any further work.
        ImageLoader existingLoader = current instanceof ImageLoader ? (ImageLoader) current : null;
        if (existingLoader != null) {
            return existingLoader;
        }
        // Kept across retries so that a failed compare-and-set does not build a second loader. It
        // is discarded if another thread installs its loader first.
        ImageLoader newLoader = null;
        while (true) {
            Object currentValue = singletonRef.get();
            if (currentValue instanceof ImageLoader) {
                imageLoader = (ImageLoader) currentValue;
            } else {
                if (newLoader == null) {
                    Context applicationContext = context.getApplicationContext();
                    SingletonImageLoader.Factory factory = currentValue instanceof SingletonImageLoader.Factory ? (SingletonImageLoader.Factory) currentValue : null;
                    if (factory != null) {
                        imageLoader = factory.newImageLoader(applicationContext);
                        newLoader = imageLoader;
                    } else {
                        SingletonImageLoader.Factory contextFactory = applicationContext instanceof SingletonImageLoader.Factory ? (SingletonImageLoader.Factory) applicationContext : null;
                        if (contextFactory != null) {
                            imageLoader = contextFactory.newImageLoader(applicationContext);
                            newLoader = imageLoader;
                        } else {
                            imageLoader = SingletonImageLoaderDefaults.defaultFactory.newImageLoader(applicationContext);
                            newLoader = imageLoader;
                        }
                    }
                }
                imageLoader = newLoader;
            }
            AtomicReference atomicReference = singletonRef;
            do {
                // Succeeds only if the reference still holds the value read above. If another
                // thread changed it, the outer loop re-reads the reference and takes an installed
                // loader if there is one.
                if (atomicReference.compareAndSet(currentValue, imageLoader)) {
                    return imageLoader;
                }
            } while (atomicReference.get() == currentValue);
        }
    }

    public static final void setSafe(SingletonImageLoaderFactory singletonImageLoaderFactory) {
        AtomicReference atomicReference = singletonRef;
        // A factory stored by an earlier call is replaced, because only an ImageLoader blocks the
        // swap.
        Object current = atomicReference.get();
        if (current instanceof ImageLoader) {
            ImageLoader imageLoader = (ImageLoader) current;
            // If the existing loader's default extras carry the singleton key, the error is logged
            // and the factory is dropped. Without the key, the call also leaves the reference
            // unchanged.
            if (imageLoader.getDefaults().getExtras().asMap().get(SingletonImageLoaderDefaults.singletonKey) != null) {
                Preconditions.logError("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Retry while the reference still holds the value that was read.
            while (!atomicReference.compareAndSet(current, singletonImageLoaderFactory) && atomicReference.get() == current) {
            }
        }
    }

}
