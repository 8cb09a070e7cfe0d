package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The modal bottom sheet's own composables (material3 keeps them private), as its content
 * (ModalSheetContent) calls them: the scrim over the window, and the sheet at the window's bottom.
 */
public final class ModalComponents {
    private ModalComponents() {
    }

    /** The scrim in color over the whole window while the sheet is visible; a tap on it calls onDismiss. */
    public static void Scrim(long color, Function0 onDismiss, boolean visible, ShrunkComposer composer, int changed) {
        Composer c = composer.composer;
        c.startReplaceGroup(-1477180473);
        Modifier scrim = visible ? ModalSheetModifiers.scrim(color, onDismiss) : null;
        if (scrim != null) {
            BoxKt.Box(scrim, c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The sheet: a surface in shape, containerColor and contentColor at the bottom of the window, the
     * whole width up to maxWidth, holding in a column the drag handle (when given) and then the
     * content, padded by the window insets that insetsContent gives.
     */
    public static void Sheet(AnimationRunner animationRunner, CoroutineScope scope, Function0 onDismiss, Function1 onStateChange, Modifier modifier, ModalSheetState sheetState, float maxWidth, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 handleContent, Function2 insetsContent, SheetBody content, ShrunkComposer composer, int changed) {
        Composer c = composer.composer;
        Function2 surfaceContent = (surfaceComposer, surfaceChanged) -> {
            Composer s = (Composer) surfaceComposer;
            Object insets = insetsContent != null ? insetsContent.invoke(s, 0) : null;
            ColumnKt.Column(ModalSheetModifiers.insetsPadding(insets), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (columnScope, columnComposer, columnChanged) -> {
                if (handleContent != null) {
                    handleContent.invoke(columnComposer, 0);
                }
                content.invoke(columnScope, columnComposer, 0);
                return Unit.INSTANCE;
            }, s, 0, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getBottom(), Alignment.Companion.getCenterHorizontally(), (columnScope, columnComposer, columnChanged) -> {
            Composer col = (Composer) columnComposer;
            SurfaceHelper.Surface(ModalSheetModifiers.sheet(modifier, maxWidth), shape, containerColor, contentColor, tonalElevation, 0.0f,
                    ComposableLambdaUtils.rememberComposableLambda(-1098313226, surfaceContent, col), col, 0, 0x20);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
