package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.SingletonAsyncImageKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * coil's AsyncImage with the app's singleton image loader. Its JVM name carries the value-class
 * hyphen, so it is reached through a method handle. The alignment is coil's default (centre): the
 * callers' flags may mark it as given, and coil draws with whatever is passed.
 */
public final class AsyncImages {
    private static final MethodHandle ASYNC_IMAGE = find();
    private static final MethodHandle ASYNC_IMAGE_PAINTERS = findWithPainters();

    private AsyncImages() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", MethodType.methodType(void.class,
                    Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
                    float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("coil AsyncImage not found", e);
        }
    }

    private static MethodHandle findWithPainters() {
        try {
            return MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-x1rPTaM", MethodType.methodType(void.class,
                    Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
                    Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
                    Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("coil AsyncImage not found", e);
        }
    }

    /**
     * The image of model cropped to modifier's box, with no description; errorPainter is drawn when
     * the load fails (the flags leave the placeholder and fallback at their defaults and pass the
     * error painter and a fixed content scale).
     */
    public static void asyncImage(Object model, Modifier modifier, Painter errorPainter, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            ASYNC_IMAGE_PAINTERS.invoke(model, (String) null, modifier, (Painter) null, errorPainter, (Painter) null, (Function1) null,
                    (Function1) null, (Function1) null, Alignment.Companion.getCenter(), ContentScale.Companion.getCrop(), 1.0F, (ColorFilter) null, 0, true,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The image of model (a URL or an ImageRequest) scaled by contentScale; transform, onState,
     * alignment, alpha, filter quality and clipping keep their defaults where defaults says so.
     */
    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invoke(model, contentDescription, modifier, (Function1) null, (Function1) null, Alignment.Companion.getCenter(), contentScale,
                    1.0F, colorFilter, 0, true, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The image of model with its transform of the painter state and its state listener (either
     * may be null); alignment, content scale, alpha, colour filter, filter quality and clipping
     * keep their defaults where defaults says so.
     */
    public static void asyncImageTransformed(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Composer composer, int changed, int defaults) {
        try {
            ASYNC_IMAGE.invoke(model, contentDescription, modifier, transform, onState, Alignment.Companion.getCenter(), (ContentScale) null,
                    1.0F, (ColorFilter) null, 0, true, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
