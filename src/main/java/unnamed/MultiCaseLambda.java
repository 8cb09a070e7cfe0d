/*
 * One Function1 class holds many small lambdas. The constructor stores a captured object and a
 * case index, and invoke casts both the argument and the captured object to the types that case
 * expects. The cases cover equality tests, placing children at the origin, clamping and converting
 * an Oklab colour, layer alpha from a State, DataStore shutdown, URL-encoding a JSON entry,
 * clipped drawing, future cancellation, and building measurement or multi-process coordinator
 * objects. A case index paired with a captured object of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Placeable;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.Final;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.datastore.core.StorageConnection;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class MultiCaseLambda extends BaseLambda implements Function1 {
    public final int caseIndex;
    public final Object captured;
    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                // Case 0 tests whether the argument equals the captured value, using
                // ComposableHelpers.areEqual.
                return ComposableHelpers.areEqual(p1, captured);
            case 1:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                ArrayList positions = (ArrayList) captured;
                int count = positions.size();
                // Each Placeable in the captured list is placed at (0, 0) with a z-index of zero,
                // in list order.
                for (int i = 0; i < count; ++i) {
                    placementScope.place((Placeable) positions.get(i), 0, 0, 0.0f);
                }
                return unit;
            case 2:
                // Lightness and alpha are clamped to [0, 1], the two colour axes to [-0.5, 0.5]
                AnimationVector4D labColor = (AnimationVector4D) p1;
                float lightness = labColor.getV1();
                float minUnit = 0.0f;
                if (lightness < 0.0f) lightness = minUnit;
                float maxUnit = 1.0f;
                if (lightness > 1.0f) lightness = maxUnit;
                float greenRed = labColor.getV2();
                float minAxis = -0.5f;
                if (greenRed < -0.5f) greenRed = minAxis;
                float maxAxis = 0.5f;
                if (greenRed > 0.5f) greenRed = maxAxis;
                float blueYellow = labColor.getV3();
                if (blueYellow < -0.5f) blueYellow = minAxis;
                if (blueYellow > 0.5f) blueYellow = maxAxis;
                float alpha = labColor.getV4();
                if (alpha < 0.0f) alpha = minUnit;
                if (alpha > 1.0f) alpha = maxUnit;
                // Example: (1.2, -0.7, 0.3, 0.5) is clamped to (1.0, -0.5, 0.3, 0.5) before the
                // Oklab colour is built. The colour is then passed with the captured ColorSpace2
                // to ColorUtils.convert, and the result is boxed.
                long lerped = PagerDefaults.createColor(lightness, greenRed, blueYellow, alpha, ColorSpaceRegistry.OKLAB);
                return ColorBoxes.box(ColorUtils.convert(lerped, (ColorSpace2) captured));
            case 3:
                // Returns true while the argument differs from the Animatable's current value.
                return !ComposableHelpers.areEqual(p1, ((Animatable) captured).getValue());
            case 4:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) p1;
                // The captured State must hold a Number, whose float value becomes the layer's
                // alpha.
                layerScope.setAlpha(((Number) ((State) captured).getValue()).floatValue());
                return unit;
            case 5: {
                Throwable throwable = (Throwable) p1;
                DataStoreImpl coroutine = (DataStoreImpl) captured;
                // Reads two private DataStoreImpl fields reflectively. A non-null throwable is
                // stored in the in-memory cache as a Final state. The storage connection is closed
                // only if its Lazy was already initialized, so this path never creates a
                // connection just to close it.
                Lazy connection = (Lazy) LibraryPrivates.field(coroutine, DataStoreImpl.class, "storageConnectionDelegate");
                if (throwable != null) {
                    ((DataStoreInMemoryCache) LibraryPrivates.field(coroutine, DataStoreImpl.class, "inMemoryCache")).tryUpdate(new Final(throwable));
                }
                if (connection.isInitialized()) {
                    ((StorageConnection) connection.getValue()).close();
                }
                return unit;
            }
            case 6: {
                String key = (String) p1;
                // opt returns null for a missing key, and then the result is null. For a present
                // key the result is key=value, with both parts URL-encoded as UTF-8. For example,
                // key "a b" with value "1&2" gives a+b=1%262. Any exception during encoding also
                // yields null.
                Object value = ((JSONObject) captured).opt(key);
                if (value != null) {
                    try {
                        String encodedKey = URLEncoder.encode(key, "UTF-8");
                        
                        String encodedValue = URLEncoder.encode(value.toString(), "UTF-8");
                        
                        return encodedKey +
                                "=" +
                                encodedValue;
                    } catch (Exception ignored) {
                        return null;
                    }
                }
                return null;
            }
            case 7: {
                DrawScope drawScope = (DrawScope) p1;
                ClippedLayer container = (ClippedLayer) captured;
                Path shape = container.clipPath;
                // Clips only when clipping is enabled and the path is both valid and non-null.
                // Otherwise the content is drawn unclipped.
                if (container.clipEnabled && container.pathValid && shape != null) {
                    DrawContext canvas = drawScope.getDrawContext();
                    long mark = ValueClassCalls.contextSize(canvas);
                    canvas.getCanvas().save();
                    // The finally block hands the canvas and the size read before save to
                    // DescriptorUtils.restore, so this runs even if drawContent throws.
                    try {
                        MultiCaseCalls.clipPath(canvas, shape);
                        container.drawContent(drawScope);
                    }
                    finally {
                        DescriptorUtils.restore(canvas, mark);
                    }
                } else {
                    container.drawContent(drawScope);
                }
                return unit;
            }
            case 8:
                // The cause is not read. The captured future is cancelled with
                // mayInterruptIfRunning set to false, so a running task is not interrupted.
                Throwable cause = (Throwable) p1;
                ((ListenableFuture) captured).cancel(false);
                return unit;
            case 9: {
                Context context = (Context) p1;
                context.getClass();
                Context context2 = (Context) captured;
                context2.getClass();
                // Both contexts are null-checked, but the manager comes from the captured context,
                // not from the argument. A null manager throws NullPointerException.
                MeasurementManager measurementManager = MeasurementManager.get(context2);
                return new AdServicesMeasurement(Objects.requireNonNull(measurementManager));
            }
            default:
                File file = (File) p1;
                file.getClass();
                // The default case builds a MultiProcessCoordinator for the file, using the
                // coroutine context held by the captured CoroutineScopeHolder.
                CoroutineContext context3 = ((CoroutineScopeHolder) captured).context;
                return new androidx.datastore.core.MultiProcessCoordinator(context3, file);
        }
    }

    public MultiCaseLambda(Object captured, int caseId) {
        // Passes arity 1 to BaseLambda, matching the single argument of invoke.
        super(1);
        this.caseIndex = caseId;
        this.captured = captured;
    }

}
