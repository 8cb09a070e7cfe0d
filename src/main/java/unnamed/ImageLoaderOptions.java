/*
 * Bundles the settings an image loader is built from: the application context, the request
 * defaults, the lazily made main dispatcher, memory cache and disk cache, and the component
 * registry. It behaves as a value type. equals compares the context with a null-aware check and
 * the defaults with equals, and compares the three Lazy holders and the registry by identity.
 * hashCode and toString also include the fixed no-op event listener factory, which has no field of
 * its own.
 */
package unnamed;

import android.content.Context;

import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.request.ImageRequest;

import kotlin.Lazy;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageRequest.Defaults defaults;
    public final Lazy mainDispatcher;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, ImageRequest.Defaults defaults, Lazy mainDispatcher, Lazy memoryCache, Lazy diskCache, ComponentRegistry componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainDispatcher = mainDispatcher;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the fields are checked in declaration
        // order, and the first mismatch returns false.
        if(this != other) {
            if(!(other instanceof ImageLoaderOptions)) {
                return false;
            }
            if(!ObjectsUtil.areEqual(this.context, ((ImageLoaderOptions)other).context)) {
                return false;
            }
            if(!this.defaults.equals(((ImageLoaderOptions)other).defaults)) {
                return false;
            }
            // This is an identity check. Two different Lazy holders count as unequal even if they
            // would produce equal values.
            if(this.mainDispatcher != ((ImageLoaderOptions)other).mainDispatcher) {
                return false;
            }
            if(this.memoryCache != ((ImageLoaderOptions)other).memoryCache) {
                return false;
            }
            if(this.diskCache != ((ImageLoaderOptions)other).diskCache) {
                return false;
            }
            return this.componentRegistry == ((ImageLoaderOptions)other).componentRegistry;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 (0x1F), starting from context, and puts the NONE
        // factory's hash between diskCache and componentRegistry before a last multiply by 31.
        // Objects that equals accepts share the same field references or equal values, so they
        // hash alike.
        return (this.componentRegistry.hashCode() + (EventListener.Factory.NONE.hashCode() + (this.diskCache.hashCode() + (this.memoryCache.hashCode() + (this.mainDispatcher.hashCode() + (this.defaults.hashCode() + this.context.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // The event listener factory is always printed as NONE and the logger as null, because
        // neither is stored per instance.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainDispatcher + ", memoryCacheLazy=" + this.memoryCache + ", diskCacheLazy=" + this.diskCache + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
