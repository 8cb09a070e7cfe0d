package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's indeterminate CircularProgressIndicator and its determinate LinearProgressIndicator,
 * whose JVM names carry the value-class hyphen, reached through method handles.
 */
public final class ArcRenderer {
    private static final MethodHandle CIRCULAR = find();
    private static MethodHandle linear;

    private ArcRenderer() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class, float.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 CircularProgressIndicator not found", e);
        }
    }

    /**
     * A spinning arc in color; defaults marks the arguments left at material3's defaults (1 the
     * modifier, 4 the stroke width, 8 the track colour, 16 the stroke cap, 32 the gap size).
     */
    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same spinning arc on a composer called by R8's step names. */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ShrunkComposer composer, int changed, int defaults) {
        progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer.composer, changed, defaults);
    }

    /**
     * A bar filled to progress() (0 to 1) in color over trackColor, with the given stroke cap, gap
     * and stop-indicator drawing; defaults marks the arguments left at material3's defaults.
     */
    public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            if (linear == null) {
                linear = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U",
                        MethodType.methodType(void.class, Function0.class, Modifier.class, long.class, long.class, int.class,
                                float.class, Function1.class, Composer.class, int.class, int.class));
            }
            linear.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One arc of material3's circular indicator (its private drawCircularIndicator): from startAngle
     * over sweep degrees in color, drawn with stroke inside the scope's width.
     */
    public static void drawArc(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, float startAngle, float sweep,
            long color, androidx.compose.ui.graphics.drawscope.Stroke stroke) {
        LibraryPrivates.call(null, ProgressIndicatorKt.class, "drawCircularIndicator-42QJj7c",
                new Class[] {androidx.compose.ui.graphics.drawscope.DrawScope.class, float.class, float.class, long.class,
                        androidx.compose.ui.graphics.drawscope.Stroke.class},
                drawScope, startAngle, sweep, color, stroke);
    }

    /** DrawTransform.rotate: the drawing turned by degrees around the packed Offset pivot. */
    public static void rotate(androidx.compose.ui.graphics.drawscope.DrawTransform transform, float degrees, long pivot) {
        try {
            MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "rotate-Uv8p0NA",
                    MethodType.methodType(void.class, float.class, long.class)).invoke(transform, degrees, pivot);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
