/*
 * Placement block that places one measured Placeable at the origin, with the captured z-index,
 * inside a graphics layer set up by a SurfaceLayerBlock.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class ShapeDrawLambda implements Function1 {
    public final Placeable content;
    public final float zIndex;
    public final SurfaceStyle style;
    public final SurfaceBorder border;
    public final int mode;
    public final boolean clip;
    public final SurfaceColors colors;
    public final Shape shape;
    public final boolean enabled;

    public ShapeDrawLambda(Placeable content, float zIndex, SurfaceStyle style, SurfaceBorder border, int mode,
            boolean clip, SurfaceColors colors, Shape shape, boolean enabled) {
        this.content = content;
        this.zIndex = zIndex;
        this.style = style;
        this.border = border;
        this.mode = mode;
        this.clip = clip;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope drawWriter = (Placeable.PlacementScope) obj;
        // A new layer block is built on every placement pass from the captured style, border,
        // mode, clip flag, colours, shape and enabled flag, so each pass uses the values this
        // lambda was created with.
        SurfaceLayerBlock layerBlock = new SurfaceLayerBlock(this.style, this.border, this.mode, this.clip, this.colors, this.shape, this.enabled);
        // Offset (0, 0) places the content at the top-left corner of the placement scope.
        drawWriter.placeWithLayer(this.content, 0, 0, this.zIndex, layerBlock);
        return UnitValue.INSTANCE;
    }
}
