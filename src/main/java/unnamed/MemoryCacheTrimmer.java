/*
 * Activity lifecycle callback tied to an image loader. On the first activity start it unregisters
 * itself and trims the loader's memory cache to its maximum size, but only when the loader's
 * default cache scale is not 1.0. The scale is read once, at construction, from the loader's
 * default extras.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import coil3.Extras;
import coil3.RealImageLoader;
import coil3.memory.MemoryCache;
import coil3.util.AndroidSystemCallbacks;
import coil3.util.DefaultActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;

/**
 * Puts the image memory cache back to its full size when an activity starts, but only if the cache scale is not 1.0.
 */
public final class MemoryCacheTrimmer implements DefaultActivityLifecycleCallbacks {
    public final AndroidSystemCallbacks callbacks;
    public final double scale;

    public MemoryCacheTrimmer(AndroidSystemCallbacks animatableHolder, RealImageLoader imageLoader) {
        this.callbacks = animatableHolder;
        RealImageLoader.Options imageLoaderOptions = imageLoader.getOptions();
        Extras.Key.Companion componentsKey = Extras.Key.Companion;
        Extras components = imageLoaderOptions.getDefaults().getExtras();
        Extras.Key componentsKey2 = ImageLoaderKeys.CACHE_SCALE;
        // A missing CACHE_SCALE extra counts as 1.0, which makes clearCacheIfNeeded do nothing.
        Object obj = components.asMap().get(componentsKey2);
        Object valueOf = obj;
        if (obj == null) {
            valueOf = Double.valueOf(1.0d);
        }
        this.scale = ((Number) valueOf).doubleValue();
    }

    public final void clearCacheIfNeeded(Context context) {
        // With scale 1.0, the callback stays registered and returns immediately on every activity
        // start.
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws NullPointerException if there is no application context, and the cast below
            // also requires that context to be an Application.
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            // The loader is held weakly. Once it has been collected, the system callbacks are shut
            // down instead of the cache being trimmed.
            RealImageLoader imageLoader = (RealImageLoader) ((WeakReference) this.callbacks.getImageLoader()).get();
            if (imageLoader == null) {
                this.callbacks.shutdown();
                return;
            }
            MemoryCache memoryCache = imageLoader.getMemoryCache();
            if (memoryCache != null) {
                // The served cache's maximum size is fixed, so its full size is that maximum.
                memoryCache.trimToSize(memoryCache.getMaxSize());
            }
        }
    }

    @Override // coil3.util.DefaultActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        clearCacheIfNeeded(activity);
    }
}
