package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/**
 * Applies a scale and an alpha to a graphics layer.
 */
public final class GraphicsLayerScaleAction implements Function1 {
    public final float alpha;
    public final float scale;

    public GraphicsLayerScaleAction(float scale, float alpha) {
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) o;
        // The same scale goes to both axes, so the two always match.
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setAlpha(alpha);
        return UnitValue.INSTANCE;
    }
}
