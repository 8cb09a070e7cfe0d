package unnamed;

import android.graphics.Typeface;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.text.CharsKt;

/**
 * Character helpers of the Kotlin runtime; also the callback of a font that loads, and material3's
 * horizontal divider (its JVM name carries the value-class hyphen, so it is reached through a
 * method handle).
 */
public abstract class CharWhitespaceUtil {
    /**
     * The player graph's binding with no inputs that PlayerComponentRoot reads as threadProvider:
     * the clock that BindingFactory kind 0 builds the engine's time source (TimeService) on,
     * media3's system clock.
     */
    public static final dagger.internal.Factory<androidx.media3.common.util.Clock> INSTANCE = () -> androidx.media3.common.util.Clock.DEFAULT;

    private static MethodHandle horizontalDivider;

    public CharWhitespaceUtil() {
    }

    public abstract void onFontRetrieved(Typeface typeface);

    public abstract void onFailed(int reason);

    /** Delivers a loaded typeface (posted to the caller's handler). */
    public final void applyTypeface(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    /** Whether the semantics node matters to accessibility services (Compose's isImportantForAccessibility). */
    public static boolean isActive(androidx.compose.ui.semantics.SemanticsNode node) {
        return androidx.compose.ui.semantics.SemanticsOwnerKt.isImportantForAccessibility(node);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Returns the radix when it is between 2 and 36, else throws. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * material3's HorizontalDivider(modifier, thickness in dp, colour packed): bits 1, 2 and 4 of
     * defaults leave them at material3's defaults.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            if (horizontalDivider == null) {
                horizontalDivider = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                        MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
            }
            horizontalDivider.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** What ServiceSupplier builds for a kind other than 0 and 1 from a context. */
    public static Object fromContext(android.content.Context context) {
        throw new UnsupportedOperationException("CharWhitespaceUtil.fromContext has no body in the tree");
    }
}
