/*
 * Serves as an Android drag shadow whose picture is painted by a Compose draw lambda. onDrawShadow
 * wraps the platform canvas and points a fresh DrawScopeImpl's draw parameters at it, using the
 * stored density, left-to-right direction and size. It then runs drawBlock and puts the old
 * parameters back. onProvideShadowMetrics derives the shadow's pixel size from the same packed
 * size and places the touch point at its centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {

    public final DensityProvider density;
    public final Function1 drawBlock;
    public final long size;

    /**
     * j packs two float bit patterns, with width in the high 32 bits and height in the low 32,
     * unpacked that way in onProvideShadowMetrics.
     */
    public ComposeDragShadowBuilder(DensityProvider densityProvider, long j, Function1 function1) {
        this.density = densityProvider;
        this.size = j;
        this.drawBlock = function1;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl scope = new DrawScopeImpl();
        Canvas compatCanvas = CanvasUtils.sharedCanvas;
        PlatformCanvas target = new PlatformCanvas();
        target.nativeCanvas = canvas;
        DrawParameters drawParams = scope.drawParams;
        // The scope's previous parameters are captured here so they can be restored once drawing
        // ends.
        Density originalDensity = drawParams.density;
        LayoutDirection originalLayoutDirection = drawParams.layoutDirection;
        androidx.compose.ui.graphics.Canvas originalCanvas = drawParams.canvas;
        long originalSize = drawParams.size;

        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = target;
        drawParams.size = size;

        // save and restore bracket drawBlock so canvas state changed inside the lambda is undone
        // before the platform canvas goes back to the system.
        target.save();
        drawBlock.invoke(scope);
        target.restore();

        drawParams.density = originalDensity;
        drawParams.layoutDirection = originalLayoutDirection;
        drawParams.canvas = originalCanvas;
        drawParams.size = originalSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowPoint, Point outTouchPoint) {
        long sizePx = size;
        // Each half is divided by the density before roundToPx; for a packed width of 300f and
        // density 3, sizeX is 100.
        float sizeX = Float.intBitsToFloat((int) (sizePx >> 32)) / density.getDensity();
        float sizeY = Float.intBitsToFloat((int) (sizePx & 0xFFFFFFFFL)) / density.getDensity();
        DensityProvider destDensity = density;
        outShadowPoint.set(destDensity.roundToPx(sizeX), destDensity.roundToPx(sizeY));
        // The touch point is the shadow's centre by integer division, so a 101 by 50 shadow gives
        // (50, 25).
        outTouchPoint.set(outShadowPoint.x / 2, outShadowPoint.y / 2);
    }
}
