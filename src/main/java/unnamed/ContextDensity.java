package unnamed;

import android.content.Context;

import androidx.compose.ui.unit.Density;

/**
 * The density of a context's display (what Compose's Density(context) gives), with the size
 * conversions SwitchLambda2 kind 17 uses: Q from a pixel Size to a DpSize, u1 back.
 */
public final class ContextDensity implements Density {
    private final float density;
    private final float fontScale;

    public ContextDensity(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** A packed pixel size (two float bits) as a packed dp size. */
    public long Q(long size) {
        return scale(size, 1.0f / density);
    }

    /** A packed dp size as a packed pixel size. */
    public long u1(long dpSize) {
        return scale(dpSize, density);
    }

    private static long scale(long packed, float factor) {
        return ComposerUpdater.packSize(PackedSize.width(packed) * factor, PackedSize.height(packed) * factor);
    }
}
