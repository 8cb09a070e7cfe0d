package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

/** A typeface request: family, weight, style and synthesis, plus the resource loader's cache key. */
public final class TypefaceKey {
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceKey(FontFamily family, FontWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceKey)) {
            return false;
        }
        TypefaceKey key = (TypefaceKey) other;
        return Objects.equals(this.family, key.family) && Objects.equals(this.weight, key.weight)
                && this.style == key.style && this.synthesis == key.synthesis
                && Objects.equals(this.resourceLoaderCacheKey, key.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.family, this.weight, this.style, this.synthesis, this.resourceLoaderCacheKey);
    }
}
