package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's Icon for an ImageVector, a Painter or an ImageBitmap, tinted with a packed colour.
 * Its JVM name carries the value-class hyphen, so it is looked up by that name.
 */
public final class IconComposable {
    private static final MethodHandle VECTOR_ICON = find(ImageVector.class);
    private static final MethodHandle PAINTER_ICON = find(Painter.class);
    private static final MethodHandle BITMAP_ICON = find(ImageBitmap.class);

    private IconComposable() {
    }

    private static MethodHandle find(Class<?> imageType) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    imageType, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Icon not found", e);
        }
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MethodHandle icon = image instanceof ImageVector ? VECTOR_ICON : image instanceof ImageBitmap ? BITMAP_ICON : PAINTER_ICON;
        try {
            icon.invoke(image, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same on a composer called by R8's step names. */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, ShrunkComposer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer.composer, changed, defaults);
    }

    /** material3's Icon for a painter with every argument given (ComposableLambda5's restart of it). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    public static void render(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, GroupComposer composer, int changed) {
        Icon(painter, contentDescription, modifier, tint, composer.composer, changed);
    }
}
