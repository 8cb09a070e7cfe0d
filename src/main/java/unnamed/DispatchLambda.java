/*
 * Implements one Function1 that picks among unrelated small callbacks by a fixed case index, each
 * callback combining the single captured object with the argument passed to invoke. The
 * two-argument constructor stores any captured value and index. The ChannelDetailsViewModel
 * constructor fixes the index to 17 and keeps only the details. invoke casts the captured value
 * and the argument to the types its branch expects and mostly returns the shared unit value. Some
 * branches return a string, a disposer, a draw cache result or a boolean. The border branch keeps
 * a bitmap, canvas, path and draw scope on the border params, so repeated calls reuse them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.GestureConnection;
import androidx.compose.foundation.gestures.DraggableGestureConnection;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.lifecycle.ViewModelKt;

import com.bitmovin.player.api.event.SourceEvent;
import com.telraren.eitvcloudapi.network.HttpRequester;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Both fields are final, so which branch runs and what it closes over never change after
 * construction.
 */
public final class DispatchLambda implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value takes the default gesture-connection branch.
     */
    public final int caseIndex;
    /**
     * The one object the selected branch closes over. Its runtime type must match that branch's
     * cast, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The captured object comes first and the index second, the reverse of the field order.
     */
    public DispatchLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The view model argument is not stored. Only the channel details are kept, and they are used
     * by the subscription branch (case 17).
     */
    public DispatchLambda(ChannelDetailsViewModel host, ChannelDetails details) {
        this.caseIndex = 17;
        this.captured = details;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = this.caseIndex;
        // Returned by every branch that produces no value of its own.
        UnitValue result = UnitValue.INSTANCE;
        Object capturedObj = this.captured;
        // Read only by the default branch, as its answer for connections that are not draggable.
        boolean bool = true;
        switch (idx) {
            case 0:
                // Compares by identity so that a collection containing itself prints a marker
                // instead of recursing forever in its toString. For example, a list holding itself
                // and "x" yields "(this Collection)" for the first element and "x" for the second.
                return (obj == ((kotlin.collections.AbstractCollection) capturedObj)) ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                // Formats one map entry as key=value. Either side that is the map itself becomes
                // "(this Map)". An entry ("a", 1) becomes "a=1".
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder builder = new StringBuilder();
                builder.append(entry.getKey() == ((kotlin.collections.AbstractMap) capturedObj) ? "(this Map)" : String.valueOf(entry.getKey()));
                builder.append('=');
                builder.append(entry.getValue() == ((kotlin.collections.AbstractMap) capturedObj) ? "(this Map)" : String.valueOf(entry.getValue()));
                return builder.toString();
            }
            case 2:
                // The context menu builder gets the node's current LocalContext (DispatchingLambda 7
                // fills the menu with both).
                ((ConsumerModifierNode) capturedObj).localProvider.invoke((androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) obj,
                        androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((ConsumerModifierNode) capturedObj, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                return result;
            case 3: {
                // Owners whose place order is Integer.MAX_VALUE (not placed) are skipped entirely.
                // layoutChildren() runs before the lines are read whenever the lines are dirty.
                // This requires that following wrappedBy up from the owner's inner coordinator reaches
                // tracker.owner's inner coordinator.
                // The loop has no other exit.
                // Walk up from the child's coordinator to this owner's coordinator
                // Each line recorded at an intermediate coordinator is added again at that
                // coordinator's position.
                // AlignmentLines keeps addAlignmentLine and its per-coordinator lookups to itself:
                // its own recalculation step runs on the tracker and the child owner.
                LibraryPrivates.call(null, androidx.compose.ui.node.AlignmentLines.class, "recalculate$lambda$0",
                        new Class[]{androidx.compose.ui.node.AlignmentLines.class, AlignmentLinesOwner.class}, capturedObj, obj);
                return result;
            }
            case 4: {
                // The focus direction is carried in a wrapper. Its raw value is unwrapped and
                // passed to the focus target (the argument), and whatever requestFocus returns is
                // returned as is.
                FocusDirectionValue wrapper = (FocusDirectionValue) capturedObj;
                return FocusTargetCalls.requestFocus(obj, wrapper.value);
            }
            case 5: {
                FocusKeyInputNode focusKeyInputNode = (FocusKeyInputNode) capturedObj;
                RulerScope layoutScope = (RulerScope) obj;
                androidx.compose.ui.platform.AndroidComposeView androidComposeViewAccessibilityDelegateCompat = focusKeyInputNode.androidComposeView;
                // While the insets listener's generation counter is still zero, no rulers are
                // provided and the scope is left untouched. The unit result is returned either
                // way.
                if (androidComposeViewAccessibilityDelegateCompat.getInsetsListener().getGeneration().getIntValue() > 0) {
                    // The size is packed with width in the high 32 bits and height in the low
                    // bits: 0x0000043800000780 is 1080x1920.
                    // This throws when a ruler has no entry in the map, so every ruler in
                    // allRulers must be present.
                    // Source and target rulers are set only while the insets animate. Current
                    // and maximum rulers are always set.
                    // Entry i of insetsRulers2 pairs with overscanRulers.get(i), so the second
                    // list needs at least as many entries.
                    // left maps to b(), top to c(), right to d() and bottom to a().
                    // compose-ui writes them itself (its root node's step) from the view's insets
                    // listener.
                    InsetsRulerHelper.provide(layoutScope, androidComposeViewAccessibilityDelegateCompat);
                }
                return result;
            }
            case 6:
                // Applies the captured mapper to the resource's raw value and returns the mapped
                // result.
                return ((TextMapper) capturedObj).map(((TextResource) obj).value);
            case 7: {
                // Resolves the incoming text resource against the captured Resources. The resolved
                // value is the return value.
                Resources resources = (Resources) capturedObj;
                TextResource utilsWrapper = (TextResource) obj;
                return ResourceResolver.resolve(utilsWrapper, resources);
            }
            case 8: {
                OffsetProvider offsetProvider = (OffsetProvider) capturedObj;
                // The cursor handle's position, anchored in the middle and visible.
                SelectionHandleCalls.cursorHandle((SemanticsPropertyReceiver) obj, offsetProvider);
                return result;
            }
            case 9:
                ((androidx.compose.ui.node.LayoutNode) capturedObj).setDensity((Density) obj);
                return result;
            case 10: {
                // On entering the effect, both toggles of the holder are switched on before the
                // disposer is built. The disposer receives the effect scope, the holder and tag 0.
                DualStateHolder holder = (ToggleStateHolder) capturedObj;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ((PrimaryToggle) holder.first).setActive(true);
                ((SecondaryToggle) holder.second).setEnabled(true);
                return new ToggleDisposer(effectScope, holder, 0);
            }
            case 11: {
                // The effect scope is not used. The dispose callback is built from the tooltip
                // state with tag 4, and case 12 builds the same with tag 5 for a material3 tooltip
                // state.
                BasicTooltipState dismissibleState = (BasicTooltipState) capturedObj;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                return new DisposeCallback(dismissibleState, 4);
            }
            case 12: {
                TooltipState tooltipState = (TooltipState) capturedObj;
                DisposableEffectScope disposableScope = (DisposableEffectScope) obj;
                return new DisposeCallback(tooltipState, 5);
            }
            case 13: {
                DownloadFinishedObserver downloadFinishedObserver = (DownloadFinishedObserver) capturedObj;
                SourceEvent.DownloadFinished event = (SourceEvent.DownloadFinished) obj;
                // Handling of the finished download is wrapped in the SwitchedLambda case 12 and
                // run at once. Any Exception it throws is logged and swallowed, so the event
                // caller never sees it, and unit is returned either way.
                SwitchedLambda action = new SwitchedLambda(12, downloadFinishedObserver, event);
                try {
                    action.invoke();
                } catch (Exception e) {
                    Log.e("u60", "Exception occurred in SourceEvent.DownloadFinished", e);
                }
                return result;
            }
            case 14: {
                // Builds the draw cache for a shaped border. The border is drawn only when the
                // width in pixels is not negative and the smaller side of the size is positive.
                // Otherwise an empty draw is cached.
                BorderParams borderParams = (BorderParams) capturedObj;
                DensityDelegate density = (DensityDelegate) obj;
                float f;
                if (density.getDensity() * borderParams.borderWidth >= 0.0F &&
                        PackedSize.minDimension(ValueClassCalls.size(density.drawCacheParams)) > 0.0F) {
                    // A border width of exactly zero is drawn as a one-pixel hairline. Other
                    // widths are scaled by density and rounded up: 1.5 at density 2 gives 3
                    // pixels.
                    if (Float.compare(borderParams.borderWidth, 0.0F) == 0) {
                        f = 1.0F;
                    } else {
                        f = (float) Math.ceil((double) (density.getDensity() * borderParams.borderWidth));
                    }
                    // The stroke is capped at half the smaller side, rounded up. A 100x40 area
                    // caps it at 20, so a 30-pixel width becomes 20.
                    float f2 = Math.min(f, (float) Math.ceil((double) (PackedSize.minDimension(ValueClassCalls.size(density.drawCacheParams)) / 2.0f)));
                    float f3 = f2 / 2.0f;
                    // Half the stroke, packed into both halves of a long, is the top-left offset
                    // of a rectangle whose centred stroke lands fully inside the bounds. A stroke
                    // of 4 gives an offset of (2, 2).
                    long rectangleSize = ((long) Float.floatToRawIntBits(f3) << 32) | ((long) Float.floatToRawIntBits(f3) & 0xffffffffL);
                    float f4 = Float.intBitsToFloat((int) (ValueClassCalls.size(density.drawCacheParams) >> 32)) - f2;
                    float f5 = Float.intBitsToFloat((int) (ValueClassCalls.size(density.drawCacheParams) & 0xffffffffL)) - f2;
                    // The inner size is the full size minus one whole stroke in each dimension,
                    // with the width in the high 32 bits. For 100x40 and a stroke of 4, that is
                    // 96x36.
                    long rectangleInnerSize = ((long) Float.floatToRawIntBits(f5) & 0xffffffffL) | ((long) Float.floatToRawIntBits(f4) << 32);
                    // True when two strokes exceed the smaller side, so the border covers the
                    // whole shape and it is filled instead of stroked. With a smaller side of 41,
                    // the stroke caps at ceil(20.5) = 21, and 42 > 41 makes this true. With a
                    // smaller side of 40, it caps at 20, and 40 > 40 is false.
                    boolean z = f2 * 2.0f > PackedSize.minDimension(ValueClassCalls.size(density.drawCacheParams));
                    // The shape is turned into an outline at the current size, layout direction
                    // and density. Each of the three outline kinds below returns its own cache,
                    // and any other kind ends at the unreachable check.
                    Outline outline = BorderDrawCalls.createOutline(borderParams.shape, ValueClassCalls.size(density.drawCacheParams),
                            density.drawCacheParams.getLayoutDirection(), density);
                    if (outline instanceof Outline.Generic) {
                        Brush brush = borderParams.brush;
                        Outline.Generic outlineRoundRect = (Outline.Generic) outline;
                        Path roundRectPath = outlineRoundRect.getPath();
                        // When the border covers everything, the outline path is simply drawn with
                        // the brush, and no offscreen bitmap is made.
                        if (z) {
                            return density.buildDrawCache(new DrawLambda(13, outlineRoundRect, brush));
                        }
                        ColorFilter colorFilter;
                        int bitmapConfig;
                        // For a solid brush, the color is applied afterwards through a tint filter
                        // made from that color at full alpha (mode 5), and the bitmap is requested
                        // with config 1. Other brushes use config 0 and no filter.
                        if (brush instanceof SolidColor) {
                            colorFilter = BorderDrawCalls.tint(AlphaUtils.withAlpha(1.0f, BorderDrawCalls.color((SolidColor) brush)), 5);
                            bitmapConfig = 1;
                        } else {
                            bitmapConfig = 0;
                            colorFilter = null;
                        }
                        androidx.compose.ui.geometry.Rect roundRectBounds = roundRectPath.getBounds();
                        CanvasHandleHolder borderCanvasDrawHelper = borderParams.drawHelper;
                        // The helper and its path are created on first use and kept on the border
                        // params, so later calls reuse them instead of allocating.
                        if (borderCanvasDrawHelper == null) {
                            borderCanvasDrawHelper = new CanvasHandleHolder();
                            borderParams.drawHelper = borderCanvasDrawHelper;
                        }
                        Path roundRectPath1 = borderCanvasDrawHelper.borderPath;
                        if (roundRectPath1 == null) {
                            roundRectPath1 = PathFactory.create();
                            borderCanvasDrawHelper.borderPath = roundRectPath1;
                        }
                        // The reused path becomes the outline's bounding rectangle minus the
                        // outline itself, which is the area just outside the shape. That area is
                        // cleared from the bitmap after stroking.
                        roundRectPath1.reset();
                        roundRectPath1.addRect(roundRectBounds, Path.Direction.CounterClockwise);
                        BorderDrawCalls.difference(roundRectPath1, roundRectPath1, roundRectPath);
                        CompletionHolder completionHolder = new CompletionHolder();
                        // The bitmap size is the bounds rounded up in each dimension, packed with
                        // the width in the high 32 bits. Bounds 10.2 wide and 5 tall give 11x5.
                        int newIntSizeWidth = (int) (float) Math.ceil(roundRectBounds.getRight() - roundRectBounds.getLeft());
                        int newIntSizeWidth1 = (int) (float) Math.ceil(roundRectBounds.getBottom() - roundRectBounds.getTop());
                        long newIntSizeSize = (((long) newIntSizeWidth) << 32) | (((long) newIntSizeWidth1) & 0xFFFFFFFFL);
                        CanvasHandleHolder borderCanvasDrawHelper2 = borderParams.drawHelper;
                        borderCanvasDrawHelper2.getClass();
                        ImageBitmap imageBitmap = borderCanvasDrawHelper2.imageBitmap;
                        AndroidCanvas internal = borderCanvasDrawHelper2.canvas;
                        Integer existingConfig = imageBitmap != null ? BorderDrawCalls.config(imageBitmap) : null;
                        boolean z2;
                        // An existing bitmap whose config is 0 counts as compatible with either
                        // request. Otherwise its config must equal the one requested now, and no
                        // bitmap at all counts as incompatible.
                        if (existingConfig == null || existingConfig != 0) {
                            Integer existingConfig2 = imageBitmap != null ? BorderDrawCalls.config(imageBitmap) : null;
                            z2 = existingConfig2 != null && bitmapConfig == existingConfig2;
                        } else {
                            z2 = true;
                        }
                        boolean z3 = z2;
                        boolean check2;
                        // The cached bitmap is kept only if a canvas was stored with it, the
                        // current draw size fits within its pixel width and height, and its config
                        // is compatible. Any failed condition forces a new one.
                        if (imageBitmap != null) {
                            Bitmap nativeCanvas = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
                            if (internal == null || Float.intBitsToFloat((int) (ValueClassCalls.size(density.drawCacheParams) >> 32)) > nativeCanvas.getWidth() || Float.intBitsToFloat((int) (ValueClassCalls.size(density.drawCacheParams) & 0xFFFFFFFFL)) > nativeCanvas.getHeight() || !z3) {
                                check2 = false;
                            } else {
                                check2 = true;
                            }
                        } else {
                            check2 = false;
                        }
                        // Reuse the cached bitmap only if it is large enough and has a matching config
                        if (!check2) {
                            // The new bitmap and a canvas wrapping it are stored together on the
                            // helper, so the size and config checks apply to both on the next
                            // call.
                            imageBitmap = BorderDrawCalls.imageBitmap((int) (newIntSizeSize >> 32), (int) (newIntSizeSize & 0xFFFFFFFFL), bitmapConfig);
                            borderCanvasDrawHelper2.imageBitmap = imageBitmap;
                            internal = new AndroidCanvas();
                            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
                            internal.setInternalCanvas(new Canvas(bitmap));
                            borderCanvasDrawHelper2.canvas = internal;
                        }
                        CanvasDrawScope tgo = borderCanvasDrawHelper2.drawScope;
                        // The draw scope is also created once and kept on the helper.
                        if (tgo == null) {
                            tgo = new CanvasDrawScope();
                            borderCanvasDrawHelper2.drawScope = tgo;
                        }
                        DrawContext drawContext = tgo.getDrawContext();
                        CanvasDrawScope.DrawParams drawParams = tgo.getDrawParams();
                        // The integer bitmap width and height are converted to floats and packed
                        // as the draw size, with the width in the high bits.
                        long drawSize = ((long) Float.floatToRawIntBits((float) (newIntSizeSize >> 32)) << 32) | ((long) Float.floatToRawIntBits((float) (int) (newIntSizeSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        LayoutDirection layoutDirection = density.drawCacheParams.getLayoutDirection();
                        // The shared scope's density, layout direction, canvas and size are saved
                        // here and put back after drawing, so the scope is left as it was found.
                        Density previousDensity = drawParams.getDensity();
                        DrawScope scope = tgo;
                        LayoutDirection previousLayoutDirection = drawParams.getLayoutDirection();
                        androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.getCanvas();
                        long previousSize = BorderDrawCalls.paramsSize(drawParams);
                        drawParams.setDensity(density);
                        drawParams.setLayoutDirection(layoutDirection);
                        drawParams.setCanvas(internal);
                        BorderDrawCalls.setParamsSize(drawParams, drawSize);
                        internal.save();
                        // Render the stroked outline into the offscreen bitmap
                        BorderDrawCalls.clear(scope, drawSize);
                        // Translating by minus the bounds origin moves the outline's top-left
                        // corner to the bitmap's origin, even when the bounds start at negative
                        // coordinates.
                        float translateX = -roundRectBounds.getLeft();
                        float translateY = -roundRectBounds.getTop();
                        drawContext.getTransform().translate(translateX, translateY);
                        try {
                            // The stroke is drawn twice as wide because it is centred on the
                            // outline. The half that falls outside the shape is removed by the
                            // clear below, leaving the requested width inside.
                            BorderDrawCalls.drawPath(scope, outlineRoundRect.getPath(), brush, BorderDrawCalls.stroke(f2 * 2.0f));
                            // The scale is (size + 1) / size per axis, taken about the centre. A
                            // width of 100 gives 1.01, which moves each edge of the cleared
                            // outside region half a pixel.
                            float scaleX = (Float.intBitsToFloat((int) (ValueClassCalls.size(scope) >> 32)) + 1.0F)
                                    / Float.intBitsToFloat((int) (ValueClassCalls.size(scope) >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (ValueClassCalls.size(scope) & 0xffffffffL)) + 1.0F)
                                    / Float.intBitsToFloat((int) (ValueClassCalls.size(scope) & 0xffffffffL));
                            long pivot = ValueClassCalls.center(scope);
                            long previousDrawSize = ValueClassCalls.contextSize(drawContext);
                            drawContext.getCanvas().save();
                            try {
                                BorderDrawCalls.scale(drawContext.getTransform(), scaleX, scaleY, pivot);
                                BorderDrawCalls.clearPath(scope, roundRectPath1, brush);
                            } finally {
                                // Restoring in finally puts the context size back even if clearing
                                // throws. The outer finally does the same for the translation.
                                ValueClassCalls.restoreContext(drawContext, previousDrawSize);
                            }
                        } finally {
                            drawContext.getTransform().translate(-translateX, -translateY);
                        }
                        internal.restore();
                        drawParams.setDensity(previousDensity);
                        drawParams.setLayoutDirection(previousLayoutDirection);
                        drawParams.setCanvas(previousCanvas);
                        BorderDrawCalls.setParamsSize(drawParams, previousSize);
                        // The finished bitmap goes into the completion holder, and the cached draw
                        // places it at the bounds with the optional color filter.
                        imageBitmap.prepareToDraw();
                        completionHolder.value = imageBitmap;
                        return density.buildDrawCache(new BitmapBorderDraw(0, newIntSizeSize, roundRectBounds, completionHolder, colorFilter));
                    }
                    if (outline instanceof Outline.Rounded) {
                        Brush brush2 = borderParams.brush;
                        RoundRect generic = ((Outline.Rounded) outline).getRoundRect();
                        // Rounded rectangles that pass the simplicity check are drawn directly
                        // with a stroke, using the top-left radius and the precomputed offset and
                        // inner size. No path is built for them.
                        if (BorderDrawCalls.isSimple(generic)) {
                            long rectangleSize2 = BorderDrawCalls.topLeftRadius(generic);
                            Stroke solidColor = BorderDrawCalls.stroke(f2);
                            return density.buildDrawCache(new RoundRectBorderDraw(z, brush2, rectangleSize2, f3, f2, rectangleSize, rectangleInnerSize, solidColor));
                        }
                        CanvasHandleHolder borderCanvasDrawHelper3 = borderParams.drawHelper;
                        if (borderCanvasDrawHelper3 == null) {
                            borderCanvasDrawHelper3 = new CanvasHandleHolder();
                            borderParams.drawHelper = borderCanvasDrawHelper3;
                        }
                        Path rectPath = borderCanvasDrawHelper3.borderPath;
                        if (rectPath == null) {
                            rectPath = PathFactory.create();
                            borderCanvasDrawHelper3.borderPath = rectPath;
                        }
                        rectPath.reset();
                        // The path starts as the full rounded rectangle. Unless the border covers
                        // everything, a smaller rounded rectangle is subtracted from it, leaving a
                        // ring of the stroke's width.
                        rectPath.addRoundRect(generic, Path.Direction.CounterClockwise);
                        if (!z) {
                            Path roundRectPath2 = AndroidPath_androidKt.Path();
                            // Each corner radius is reduced by the stroke width, so the inner
                            // curve follows the outer one.
                            long rootOverlayPositionX = BorderDrawCalls.reduceCorner(f2, BorderDrawCalls.topLeftRadius(generic));
                            long rootOverlayPositionY = BorderDrawCalls.reduceCorner(f2, BorderDrawCalls.topRightRadius(generic));
                            long rootOverlayWidth = BorderDrawCalls.reduceCorner(f2, BorderDrawCalls.bottomLeftRadius(generic));
                            long rootOverlayHeight = BorderDrawCalls.reduceCorner(f2, BorderDrawCalls.bottomRightRadius(generic));
                            float x1, y1, x2, y2;
                            x1 = f2;
                            y1 = f2;
                            // The inner rectangle is inset by the stroke on every side, measured
                            // from zero. A width of 100 with a stroke of 4 spans 4 to 96.
                            x2 = generic.getRight() - generic.getLeft() - f2;
                            y2 = generic.getBottom() - generic.getTop() - f2;
                            RoundRect roundRect = BorderDrawCalls.roundRect(x1, y1, x2, y2, rootOverlayPositionX, rootOverlayPositionY, rootOverlayHeight, rootOverlayWidth);
                            roundRectPath2.addRoundRect(roundRect, Path.Direction.CounterClockwise);
                            BorderDrawCalls.difference(rectPath, rectPath, roundRectPath2);
                        }
                        return density.buildDrawCache(new DrawLambda(12, rectPath, brush2));
                    }
                    if (outline instanceof Outline.Rectangle) {
                        Brush brush3 = borderParams.brush;
                        // A filled rectangle covers the full size from the origin. Otherwise it is
                        // stroked from the half-stroke offset at the inner size. For 100x40 with a
                        // stroke of 4, that is (2, 2) and 96x36, and the stroke covers 0 to 4 and
                        // 96 to 100.
                        long rectangleSize3 = z ? 0L : rectangleSize;
                        long rectangleInnerSize2 = z ? ValueClassCalls.size(density.drawCacheParams) : rectangleInnerSize;
                        DrawStyle strokeBrush = z ? Fill.INSTANCE : BorderDrawCalls.stroke(f2);
                        return density.buildDrawCache(new BrushRectDrawer(brush3, rectangleSize3, rectangleInnerSize2, strokeBrush));
                    }
                    Checks.unreachable();
                    return null;
                }
                // Reached when the pixel width is negative or one side of the size is not
                // positive.
                return density.buildDrawCache(new EmptyDraw(0));
            }
            case 15: {
                // Work is launched only while the node is attached. Calls after detach do nothing.
                // compose-ui's view-interop BringIntoViewNode (kept to itself) and the rect to bring
                // into view: its own requester step launches the request on the node's scope.
                Class<?> bringIntoViewNode = LibraryClasses.named("androidx.compose.ui.viewinterop.BringIntoViewNode");
                LibraryPrivates.call(null, bringIntoViewNode, "requester$lambda$0",
                        new Class[]{bringIntoViewNode, androidx.compose.ui.geometry.Rect.class}, capturedObj, obj);
                return result;
            }
            case 16: {
                // The block draws before the content, so whatever it paints ends up behind the
                // content.
                Function1 drawBlock = (Function1) capturedObj;
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                drawBlock.invoke(contentScope);
                contentScope.drawContent();
                return result;
            }
            case 17: {
                ChannelDetails channel = (ChannelDetails) capturedObj;
                // The argument is the new subscription flag. After logging, it is sent with the
                // channel's id through the requester's static call, which receives null as its
                // first argument.
                boolean mState = ((Boolean) obj).booleanValue();
                AnalyticsTracker2.logger.log("subscribeToChannel");
                HttpRequester.subscribeChannel(null, channel.channelId, mState);
                return result;
            }
            case 18: {
                CancellationSignal cancellationSignal = (CancellationSignal) capturedObj;
                // A null throwable means normal completion and leaves the signal alone. Any
                // failure cancels it.
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return result;
            }
            case 19: {
                androidx.compose.ui.platform.ComposeViewContext viewHolder = (androidx.compose.ui.platform.ComposeViewContext) capturedObj;
                CompositionLocalAccessorScope accessorScope = (CompositionLocalAccessorScope) obj;
                // The accessor is built once per holder and cached there.
                // compose-ui's view context (LocalSoundEffect's default): its sound effect is made
                // around the view on first use and kept in the context.
                return viewHolder.getSoundEffect$androidx_compose_ui_ui();
            }
            case 20: {
                FocusRequester animatedScrollState = (FocusRequester) capturedObj;
                ((KeyboardActionScope) obj).getClass();
                FocusRequests.requestFocus(animatedScrollState);
                return result;
            }
            case 21: {
                // kotlinx's ContextualSerializer building its descriptor: the fallback serializer
                // is its private field.
                kotlinx.serialization.ContextualSerializer classSerializer = (kotlinx.serialization.ContextualSerializer) capturedObj;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                SerializationStrategy strategy = (SerializationStrategy) LibraryPrivates.field(classSerializer, kotlinx.serialization.ContextualSerializer.class, "fallbackSerializer");
                SerialDescriptor serialDescriptor;
                // The annotations come from the fallback serializer's descriptor. When there is no
                // fallback, or no descriptor or annotations, an empty list is set instead, so the
                // builder never receives null.
                List list = (strategy == null || (serialDescriptor = strategy.getDescriptor()) == null) ? null : serialDescriptor.getAnnotations();
                if (list == null) {
                    list = Defaults.EMPTY_LIST;
                }
                List list2 = list;
                builder.getClass();
                builder.setAnnotations(list2);
                return result;
            }
            case 22: {
                // credentials-play-services' begin-sign-in controller (the one ActionDispatcher3
                // starts): its error lambda hands the exception to the controller's callback.
                androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController handler = (androidx.credentials.playservices.controllers.BeginSignIn.CredentialProviderBeginSignInController) capturedObj;
                GetCredentialException exception = (GetCredentialException) obj;
                // The error is delivered on the controller's executor, not on the thread that
                // reported it.
                Runnable errorAction = () -> handler.getCallback().onError(exception);
                handler.getExecutor().execute(errorAction);
                return result;
            }
            case 23:
                // material3's date picker week-day cell: the day's full name (the pair's first)
                // is its content description.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, (String) ((kotlin.Pair) capturedObj).getFirst());
                return result;
            case 24: {
                // material3's single-row top app bar drag (its override scope holds the scroll
                // behaviour, whose state clamps the height offset).
                androidx.compose.material3.SingleRowTopAppBarOverrideScope scrollbarController = (androidx.compose.material3.SingleRowTopAppBarOverrideScope) capturedObj;
                androidx.compose.material3.TopAppBarState state = scrollbarController.getScrollBehavior().getState();
                // The drag delta is added to the current height offset. A negative delta lowers
                // it.
                state.setHeightOffset(state.getHeightOffset() + ((Float) obj).floatValue());
                return result;
            }
            case 25: {
                RequestTracker requestTracker = (RequestTracker) capturedObj;
                IOException iOException = (IOException) obj;
                // Only the flag is set. The exception's content is not used, so a later reader
                // learns that some I/O failure happened, not which one.
                requestTracker.hasError = true;
                return result;
            }
            case 26: {
                DownloadViewModel downloadViewModel = (DownloadViewModel) capturedObj;
                DownloadItem downloadItem = (DownloadItem) obj;
                downloadItem.getClass();
                // The item is saved through the repository only when one is set. It is then added
                // to the deleting set under that set's own lock, before the job is launched, so
                // the job can already see it.
                AnalyticsTracker2.logger.log("deleteDownload: " + downloadItem.id);
                OfflineDownloadManager offlineDownloadManager = DownloadViewModel.repository;
                if (offlineDownloadManager != null) {
                    offlineDownloadManager.saveItem(downloadItem);
                }
                synchronized (downloadViewModel.deleting) {
                    downloadViewModel.deleting.add(downloadItem);
                }
                // The deletion work runs in an InstanceInfoJob (tag 6) launched on the view
                // model's scope, so this call returns before that work finishes.
                CoroutineBuildersKt.launch(
                        ComposeIllegalState.scopeOf(downloadViewModel),
                        null,
                        null,
                        new InstanceInfoJob(downloadViewModel, null, 6),
                        3
                );
                return result;
            }
            case 27: {
                // Detached nodes have their subtree skipped. For attached nodes the drop goes to
                // the current target, and then the target and lastChild are cleared.
                // compose-ui's DragAndDropNode keeps its current target and last child private: its
                // own end-of-drop step runs on the node (capturedObj is the drop event).
                return LibraryPrivates.call(null, androidx.compose.ui.draganddrop.DragAndDropNode.class, "onEnded$lambda$0",
                        new Class[]{androidx.compose.ui.draganddrop.DragAndDropEvent.class, androidx.compose.ui.draganddrop.DragAndDropNode.class},
                        capturedObj, obj);
            }
            case 28: {
                Function0 refreshAction = (Function0) capturedObj;
                RefreshState refreshState = (RefreshState) obj;
                // The refresh state argument is ignored. Each call simply runs the captured
                // action.
                refreshAction.invoke();
                return result;
            }
            default: {
                Function1 scaledRenderTask = (Function1) capturedObj;
                GestureConnection gestureConnection = (GestureConnection) obj;
                // Connections that are not draggable are accepted as true without calling the
                // predicate. Draggable ones are answered by the captured predicate.
                return (gestureConnection instanceof DraggableGestureConnection) ?
                        ((Boolean) scaledRenderTask.invoke(gestureConnection)).booleanValue() : bool;
            }
        }
    }
}
