package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * foundation's selection handle (drawn at the offset provider's position, for the start or the end
 * of a selection). Its JVM name carries the value-class hyphen, so it is looked up by that name.
 */
public final class SelectionHandles {
    private static final MethodHandle SELECTION_HANDLE;

    static {
        try {
            SELECTION_HANDLE = MethodHandles.publicLookup().findStatic(AndroidSelectionHandles_androidKt.class, "SelectionHandle-wLIcFTc",
                    MethodType.methodType(void.class, OffsetProvider.class, boolean.class, ResolvedTextDirection.class, boolean.class,
                            long.class, float.class, Modifier.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation SelectionHandle not found", e);
        }
    }

    private SelectionHandles() {
    }

    /**
     * The handle: isStartHandle picks the start or the end one, direction the text's direction at
     * it, handlesCrossed whether start and end are swapped, minTouchTargetSize a packed DpSize,
     * lineHeight the height of the line it sits on.
     */
    public static void render(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        try {
            SELECTION_HANDLE.invoke(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                    modifier, composer, changed, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's handle icon alone (SelectionHandleIcon): drawn while iconVisible answers true. */
    public static void render(Modifier modifier, kotlin.jvm.functions.Function0 iconVisible, boolean isLeft, ShrunkComposer composer, int changed) {
        AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, iconVisible, isLeft, composer.composer, changed);
    }
}
