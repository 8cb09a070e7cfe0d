package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The password recovery form: a title, the e-mail field (each change goes to onEmailChange) and the
 * send button (onSubmit), disabled while the request is loading. Laid out like the other account
 * forms: a column at most 488 wide, centred, padded 24 at the sides and scrolling.
 */
public final class ForgotPasswordForm {
    private ForgotPasswordForm() {
    }

    public static void show(Function1 onEmailChange, Function0 onSubmit, boolean loading, Composer composer, int changed) {
        composer.startReplaceGroup(1938115317);
        Modifier base = Modifier.Companion;
        FormLayouts.startForm(R.string.password_recovery, 32.0F, composer);
        TextInputField.show(Assertions.stringRes(R.string.email, composer), "",
                Assertions.stringRes(R.string.email_placeholder, composer), null, onEmailChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 6, null, null, false, null, false, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 32.0F), composer, 6);
        // Bit 3 of the defaults keeps the theme's text size.
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer,
                LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F),
                Assertions.stringRes(R.string.send, composer), onSubmit, !loading);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
