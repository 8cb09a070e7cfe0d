/*
 * Compose typeface result that wraps an already loaded Typeface. The only constructor sets loaded
 * to true, so getCacheable always reports the result as cacheable.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.TypefaceResult;

public final class LoadedTypefaceResult implements TypefaceResult {
    public final Object typeface;
    public final boolean loaded;

    public LoadedTypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.loaded = true;
    }

    @Override // androidx.compose.ui.text.font.TypefaceResult
    public final Object getValue() {
        // Returns the Typeface exactly as it was passed, including null.
        return this.typeface;
    }

    @Override // androidx.compose.ui.text.font.TypefaceResult
    public final boolean getCacheable() {
        return this.loaded;
    }
}
