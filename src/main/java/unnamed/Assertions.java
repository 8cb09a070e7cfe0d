package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The media library's argument and state checks, and Compose's string resources. */
public class Assertions {
    public Assertions() {
    }

    /** The bytes as lower-case hex, two digits each. */
    public static String format(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference, message);
    }

    /** The string of the resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same on a composer called by R8's step names. */
    public static String stringResource(int id, ShrunkComposer composer) {
        return stringResource(id, composer.composer);
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The rect whose top-left is the packed Offset and whose size is the packed Size (compose's Rect(offset, size)). */
    public static androidx.compose.ui.geometry.Rect rectOf(long offset, long size) {
        return RectFactory.fromOffsetAndSize(offset, size);
    }

    /**
     * A box of modifier that reports its measured size to onSize each time it changes
     * (ComposeLambda2 kind 5 restarts it with the same two values).
     */
    public static void callbackBox(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSize, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1905203453);
        if (composer.shouldExecute(($changed & 1) != 0 || (($changed & 3) != 2), $changed & 1)) {
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSize), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart as ComposeLambda2 kind 5 (this class is built without it).
            scope.updateScope((c, f) -> {
                callbackBox(modifier, onSize, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static android.content.res.ColorStateList loadColorStateList(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId);
    }

    /** The single item that a content page shows while it is loading. */
    public static final kotlin.jvm.functions.Function3 EMPTY = new ContentLambda4(new PagePlaceholder(), false, 0);

    public static String stringResource(int id, GroupComposer composer) {
        return stringResource(id, composer.composer);
    }

    /** The value as the input method's extracted text (compose-ui's TextFieldValue.toExtractedText). */
    public static android.view.inputmethod.ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue value) {
        return androidx.compose.ui.text.input.InputState_androidKt.toExtractedText(value);
    }
}
