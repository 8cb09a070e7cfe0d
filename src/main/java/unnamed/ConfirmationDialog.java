package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's message dialog: material3's AlertDialog with a title, a message and one text button
 * that confirms; dismissing it (back, a tap outside) calls onDismiss. Nothing is shown while
 * visible is false.
 */
public final class ConfirmationDialog {
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle TEXT;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
                            DialogProperties.class, Composer.class, int.class, int.class, int.class));
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, TextAutoSize.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                            long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 AlertDialog or Text not found", e);
        }
    }

    private ConfirmationDialog() {
    }

    public static void show(boolean visible, String title, String message, String confirmText, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1826480245 : 1826480246);
        if (visible) {
            Function3 confirmLabel = (row, labelComposer, labelChanged) -> text(confirmText, (Composer) labelComposer);
            Function2 confirmButton = (buttonComposer, buttonChanged) -> {
                // Modifier, enabled, shape, colours, elevation, border, padding and interaction
                // source stay at their defaults.
                ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1106419520, true, confirmLabel), (Composer) buttonComposer, 0,
                        510);
                return UnitValue.INSTANCE;
            };
            Function2 titleText = (titleComposer, titleChanged) -> text(title, (Composer) titleComposer);
            Function2 messageText = (textComposer, textChanged) -> text(message, (Composer) textComposer);
            try {
                // Only the dismiss request, the confirm button, the title and the text are given.
                ALERT_DIALOG.invoke(onDismiss, ComposableLambdaKt.composableLambdaInstance(-1106419521, true, confirmButton), null,
                        null, null, ComposableLambdaKt.composableLambdaInstance(-1106419522, true, titleText),
                        ComposableLambdaKt.composableLambdaInstance(-1106419523, true, messageText), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 0, 0, 16284);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
        composer.endReplaceGroup();
    }

    static Object text(String text, Composer composer) {
        try {
            // Everything but the text stays at its default.
            TEXT.invoke(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }
}
