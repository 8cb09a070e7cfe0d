/*
 * Resolves a Compose FontFamily, weight, style and synthesis setting to a platform Typeface and
 * keeps results in a shared cache. resolve shifts the requested weight by the configured delta and
 * builds a TypefaceKey. loadTypeface checks the cache under its lock, loads the typeface outside
 * the lock through the PlatformTypefaces held by platformResolver, and then stores the result
 * under the lock again. Only null, default and generic families are loaded; any other family ends
 * in IllegalStateException.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceResult;

import kotlin.coroutines.EmptyCoroutineContext;

public final class CachingFontResolver extends CachingFontResolverBase implements FontFamily.Resolver {
    /**
     * Its adjustment is read on every resolve call; 0 and Integer.MAX_VALUE both leave the
     * requested weight unchanged.
     */
    public final WeightAdjustment weightDelta;
    /**
     * Assigned from DefaultValues.defaults, so the entries and their lock are shared with anything
     * else that reads that field.
     */
    public final TypefaceCache cache;
    /**
     * Its target is cast to PlatformTypefaces in loadTypeface.
     */
    public final CallbackHolder platformResolver;

    public CachingFontResolver(PlatformResourceLoader platform, WeightAdjustment weights) {
        TypefaceCache defaults = DefaultValues.defaults;
        NoOpExceptionHandler2 exceptionHandler = ExceptionHandlers.noOp;
        BackgroundDispatcher dispatcher = DispatcherPool.background;
        exceptionHandler.getClass();
        ScopeFactory.create(exceptionHandler.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new SupervisingJob(null)));
        CallbackHolder cc = new CallbackHolder(29);
        this.weightDelta = weights;
        this.cache = defaults;
        this.platformResolver = cc;
        new ResolverLambda(this, 3);
    }

    @Override
    public final TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontWeight adjustedWeight;
        int delta = this.weightDelta.adjustment;
        if (delta == 0 || delta == Integer.MAX_VALUE) {
            adjustedWeight = weight;
        } else {
            // Example: weight 400 with delta 300 gives 700, while weight 900 with delta 300 gives
            // 1200, which is clamped to 1000. The clamp keeps the value inside the 1..1000 range
            // that FontWeight accepts.
            int newWeight = weight.getWeight() + delta;
            adjustedWeight = new FontWeight(AppUtils.coerceInt(newWeight, 1, 1000));
        }
        TypefaceKey key = new TypefaceKey(family, adjustedWeight, style, synthesis, null);
        return loadTypeface(key);
    }

    public final TypefaceResult loadTypeface(TypefaceKey key) {
        TypefaceCache cache = this.cache;
        // The lock is held only for the lookup, so two threads that miss on the same key may both
        // load it; the store step below keeps the first cacheable result.
        synchronized ((SyncLock) cache.lock) {
            LruMap entries = (LruMap) cache.entries;
            TypefaceResult result = (TypefaceResult) entries.get(key);
            if (result != null) {
                // Non-cacheable results are dropped and resolved again.
                if (!result.getCacheable()) {
                    entries.remove(key);
                } else {
                    return result;
                }
            }
        }
        TypefaceResult result;
        try {
            FontFamily family = key.family;
            PlatformTypefaces platformTypefaces = (PlatformTypefaces) this.platformResolver.target;
            int style = key.style;
            FontWeight weight = key.weight;
            Typeface typeface;
            // A null family and DefaultFontFamily both get the platform default typeface for this
            // weight and style.
            if (family == null || (family instanceof DefaultFontFamily)) {
                typeface = createDefault(platformTypefaces, weight, style);
                result = new LoadedTypefaceResult(typeface);
            } else if (family instanceof GenericFontFamily) {
                typeface = createNamed(platformTypefaces, (GenericFontFamily) family, weight, style);
                result = new LoadedTypefaceResult(typeface);
            } else {
                result = null;
            }
            // Any other family type leaves result null and reaches this throw, which the catch
            // below wraps again.
            if (result == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) cache.lock) {
            // Another thread may have stored this key while the lock was released, and that entry
            // is kept. Non-cacheable results are never stored, though this call still returns its
            // own result.
            if (((LruMap) cache.entries).get(key) == null && result.getCacheable()) {
                ((LruMap) cache.entries).put(key, result);
            }
        }
        return result;
    }
}
