/*
 * Exposes the density and font scale of the current draw-cache parameters as a Density. It also
 * remembers the last DrawResult built from a draw block.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate implements Density {
    /**
     * Reads go through this field on every call, so replacing drawCacheParams changes the returned
     * values at once.
     */
    public BuildDrawCacheParams drawCacheParams = MultiRoleFactory.ZERO_KIND;

    @Override
    public final float getFontScale() {
        return this.drawCacheParams.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.drawCacheParams.getDensity().getDensity();
    }

    public DrawResult callback;

    /**
     * Each call builds a new result and replaces callback with it.
     */
    public final DrawResult buildDrawCache(Function1 drawBlock) {
        DrawResult segment = new DrawResult(drawBlock);
        this.callback = segment;
        return segment;
    }
}
