package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

/**
 * The layer block ShapeDrawLambda places its content with (a graphics layer from the surface's
 * style, border, mode, clip, colours and shape): its body is nowhere in the tree.
 */
public final class SurfaceLayerBlock implements Function1 {
    public final SurfaceStyle style;
    public final SurfaceBorder border;
    public final int mode;
    public final boolean clip;
    public final SurfaceColors colors;
    public final Shape shape;
    public final boolean enabled;

    public SurfaceLayerBlock(SurfaceStyle style, SurfaceBorder border, int mode, boolean clip, SurfaceColors colors, Shape shape, boolean enabled) {
        this.style = style;
        this.border = border;
        this.mode = mode;
        this.clip = clip;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("SurfaceLayerBlock (a surface's graphics layer) has no body in the tree");
    }
}
