package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.util.DefaultActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;

/**
 * Drops the image memory cache when an activity starts, but only if the cache scale is not 1.0.
 */
public final class MemoryCacheTrimmer implements DefaultActivityLifecycleCallbacks {
    public final AnimatableHolder callbacks;
    public final double scale;

    public MemoryCacheTrimmer(AnimatableHolder animatableHolder, AppImageLoader imageLoader) {
        this.callbacks = animatableHolder;
        ImageLoaderOptions imageLoaderOptions = imageLoader.options;
        ComponentsKey componentsKey = ImageLoaderKeys.DEFAULT;
        ImageLoaderComponents components = imageLoaderOptions.defaults.components;
        ComponentsKey componentsKey2 = ImageLoaderKeys.CACHE_SCALE;
        Object obj = components.registry.get(componentsKey2);
        Object valueOf = obj;
        if (obj == null) {
            valueOf = Double.valueOf(1.0d);
        }
        // The scale is 1.0 when no CACHE_SCALE entry is registered.
        this.scale = ((Number) valueOf).doubleValue();
    }

    public final void clearCacheIfNeeded(Context context) {
        // At scale 1.0 nothing happens and the callback stays registered.
        if (this.scale != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            AppImageLoader imageLoader = (AppImageLoader) ((WeakReference) this.callbacks.imageLoaderRef).get();
            // If the loader has already been collected, the holder is disposed and the cache step
            // is skipped.
            if (imageLoader == null) {
                this.callbacks.dispose();
                return;
            }
            MemoryCache memoryCache = imageLoader.getMemoryCache();
            if (memoryCache != null) {
                memoryCache.b(memoryCache.c());
            }
        }
    }

    @Override // coil3.util.DefaultActivityLifecycleCallbacks, android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        clearCacheIfNeeded(activity);
    }
}
