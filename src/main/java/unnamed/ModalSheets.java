package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's modal bottom sheet and its state for the screens' sheets (the identity provider list
 * of the login screen, the parental-control options). ModalBottomSheet's JVM name carries the
 * value-class hyphen, so it is reached through a method handle.
 */
public final class ModalSheets {
    private static final MethodHandle MODAL_BOTTOM_SHEET = find();

    /**
     * The default bits of the sheet's maximum width, gesture switch, shape, tonal elevation, scrim
     * colour, drag handle and content window insets: the screens pass only the dismiss callback,
     * the state, both colours, the properties and the content.
     */
    private static final int SHEET_DEFAULTS = 0x8 | 0x10 | 0x20 | 0x100 | 0x200 | 0x400 | 0x800;

    private ModalSheets() {
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", MethodType.methodType(void.class,
                    Function0.class, Modifier.class, SheetState.class, float.class, boolean.class, Shape.class, long.class, long.class,
                    float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class, Function3.class,
                    Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ModalBottomSheet not found", e);
        }
    }

    /**
     * A remembered sheet state (rememberModalBottomSheetState); bit 1 of defaults leaves
     * skipPartiallyExpanded at false, bit 2 lets every value change through.
     */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Composer composer, int defaults) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, (Function1) null, composer, 0, defaults);
    }

    /**
     * A modal bottom sheet in containerColor with contentColor content, dismissed through
     * onDismissRequest; a null modifier is Modifier. The maximum width, gesture switch, shape,
     * tonal elevation, scrim, drag handle and insets keep material3's defaults; of the properties
     * only whether back dismisses the sheet carries over (the bar appearance follows the sheet colour,
     * as a null appearance of ModalSheetConfig says).
     */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, GroupComposer composer, int defaults) {
        return rememberSheetState(skipPartiallyExpanded, composer.composer, defaults);
    }

    /** The sheet, as a selection field shows it. */
    public static void show(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, ModalSheetConfig properties, Function3 content, GroupComposer composer, int changed) {
        sheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, properties, content, composer.composer, changed);
    }

    public static void sheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, ModalSheetConfig properties, Function3 content, Composer composer, int changed) {
        int defaults = SHEET_DEFAULTS | (modifier == null ? 0x2 : 0);
        // A tap outside dismisses the sheet, as material3's default properties do.
        ModalBottomSheetProperties sheetProperties = new ModalBottomSheetProperties(properties.shouldDismissOnBackPress, true);
        try {
            MODAL_BOTTOM_SHEET.invoke(onDismissRequest, modifier, sheetState, 0.0F, true, (Shape) null, containerColor, contentColor,
                    0.0F, 0L, (Function2) null, (Function2) null, sheetProperties, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sheet, as the audio selection (ExpandableSection) shows it. */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Shape shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, ModalSheetConfig properties, Function3 content, GroupComposer composer, int changed) {
        show(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, properties, content, composer, changed);
    }
}
