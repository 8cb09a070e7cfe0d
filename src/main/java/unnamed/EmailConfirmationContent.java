package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The e-mail confirmation form (AccountFlowContent kind 3): a title, what was sent, the code field
 * (each change goes to onCodeChange) and the send button (onSubmit). error marks the field after
 * the server refused the code (the view model's FORM state). Laid out like the other account forms
 * (ForgotPasswordForm).
 */
public final class EmailConfirmationContent {
    private EmailConfirmationContent() {
    }

    public static void show(Function1 onCodeChange, Function0 onSubmit, boolean error, Composer composer, int changed) {
        composer.startReplaceGroup(1938115417);
        Modifier base = Modifier.Companion;
        FormLayouts.startForm(R.string.email_confirmation_title, 16.0F, composer);
        PageContentKt.text(Assertions.stringRes(R.string.email_confirmation_needed, composer), 14, composer);
        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
        TextInputField.show(Assertions.stringRes(R.string.confirm_email, composer), "", null, null, onCodeChange, 0L,
                ColorPalette.TEXT, ColorPalette.TEXT, ColorPalette.ACCENT, 3, null, null, error,
                error ? Assertions.stringRes(R.string.default_error_message, composer) : null, false, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 32.0F), composer, 6);
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer,
                LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F),
                Assertions.stringRes(R.string.send, composer), onSubmit, true);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
