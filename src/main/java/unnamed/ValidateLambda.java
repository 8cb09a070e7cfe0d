package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The contact form's middle section (ContactFormContent): the "Mensagem" title and the message
 * field, which starts from the form's message and reports each change to onMessageChange. The
 * field takes the form's focus requester, so the form can move the focus to it. onFocusClear and
 * the background colour are kept for the field's owner; the field itself does not need them.
 */
public final class ValidateLambda implements Function2 {
    public final FeedbackState state;
    public final Function1 onMessageChange;
    public final FocusRequester focusRequester;
    public final Function0 onFocusClear;
    public final long background;

    public ValidateLambda(FeedbackState state, Function1 onMessageChange, FocusRequester focusRequester, Function0 onFocusClear, long background) {
        this.state = state;
        this.onMessageChange = onMessageChange;
        this.focusRequester = focusRequester;
        this.onFocusClear = onFocusClear;
        this.background = background;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        FormLayouts.startColumn(composer, LayoutModifiers.fillWidthFraction(Modifier.Companion, 1.0F),
                ComposeInterop.spacedBy(8.0F), Alignment.Companion.getStart());
        SubjectPicker.titleText("Mensagem", composer, 6);
        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
        TextInputField.show(null, state.message, null, fieldModifier, onMessageChange, 0L, ColorPalette.TEXT,
                ColorPalette.TEXT, ColorPalette.ACCENT, 1, null, null, false, null, false, composer, 0, 0, 0);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
