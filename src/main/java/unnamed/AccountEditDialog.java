package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The edit-account form (AppScreens' editAccountScreen): a title and the account's five editable
 * texts in the order the edit request sends them (HttpRequester.submitFormEditUser): name, e-mail,
 * e-mail confirmation, password and password confirmation. The name and e-mail start from the
 * signed-in user (none when user is null); each change goes to its callback (AccountFieldCallback
 * kinds 1 to 5). errors holds error text keyed by "name", "email" or "password", as the sign-up
 * form's map does (null: none). Laid out like the other account forms: a column at most 488 wide,
 * centred, padded 24 at the sides and scrolling. Its send button hands the form to the screen's
 * account view model (the one the field callbacks fill), which sends it (AccountFieldCallbackB kind 3).
 */
public final class AccountEditDialog {
    private AccountEditDialog() {
    }

    public static void show(Function1 onNameChange, Function1 onEmailChange, Function1 onEmailConfirmationChange,
            Function1 onPasswordChange, Function1 onPasswordConfirmationChange, Map errors, UserAccount user,
            Composer composer, int changed) {
        composer.startReplaceGroup(-527269725);
        Modifier base = Modifier.Companion;
        FormLayouts.startForm(R.string.edit_account, 32.0F, composer);
        String nameError = error(errors, "name");
        TextInputField.show(Assertions.stringRes(R.string.name, composer), user != null ? user.name : "",
                Assertions.stringRes(R.string.name_placeholder, composer), null, onNameChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 0, null, null, nameError != null, nameError, false, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
        String emailError = error(errors, "email");
        TextInputField.show(Assertions.stringRes(R.string.email, composer), user != null ? user.email : "",
                Assertions.stringRes(R.string.email_placeholder, composer), null, onEmailChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 6, null, null, emailError != null, emailError, false, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
        TextInputField.show(Assertions.stringRes(R.string.confirm_email, composer), "",
                Assertions.stringRes(R.string.email_placeholder, composer), null, onEmailConfirmationChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 6, null, null, false, null, false, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
        String passwordError = error(errors, "password");
        TextInputField.showPassword(Assertions.stringRes(R.string.password, composer),
                Assertions.stringRes(R.string.password_placeholder, composer), null, onPasswordChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 0, passwordError != null, passwordError, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 16.0F), composer, 6);
        TextInputField.showPassword(Assertions.stringRes(R.string.confirm_password, composer),
                Assertions.stringRes(R.string.password_placeholder, composer), null, onPasswordConfirmationChange, 0L,
                ColorPalette.TEXT, ColorPalette.TEXT, ColorPalette.ACCENT, 0, false, null, composer, 0, 0, 0);
        Spacers.spacer(LayoutModifiers.height(base, 32.0F), composer, 6);
        AccountViewModel viewModel = ((AccountFieldCallback) onNameChange).viewModel;
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer,
                LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F),
                Assertions.stringRes(R.string.send, composer), new AccountFieldCallbackB(viewModel, 3), true);
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The field's error text, or null when there is none. */
    private static String error(Map errors, String key) {
        Object text = errors != null ? errors.get(key) : null;
        return text == null || text.toString().length() == 0 ? null : text.toString();
    }
}
