package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;

/**
 * compose-ui's table of the semantics properties it declares by delegation (SemanticsPropertiesKt's
 * $$delegatedProperties), which its inlined property setters read; the library keeps it
 * package-private.
 */
public final class SemanticsUtils {
    public static final KProperty[] properties = read();

    private SemanticsUtils() {
    }

    private static KProperty[] read() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
