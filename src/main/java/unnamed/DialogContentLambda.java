package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content that DialogComposables.ConfirmDialog slides in (the main screen's e-mail banner): a
 * rounded surface card asking the user to confirm the e-mail, with a button that goes on
 * (onConfirm) and one that closes the banner (onDismiss). Arguments: the AnimatedVisibilityScope,
 * the composer and the changed flags.
 */
public final class DialogContentLambda implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public DialogContentLambda(Function0 onDismiss, Function0 onConfirm) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(132901390);
        Modifier base = Modifier.Companion;
        // 16 outside the card's surface and 16 inside it.
        Modifier card = PaddingModifiers.padding(
                BackgroundModifiers.background(PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(base, 1.0F), 16.0F),
                        ColorPalette.SURFACE, RoundedCornerShapeKt.RoundedCornerShape(8)),
                16.0F);
        FormLayouts.startColumn(composer, card, Arrangements.TOP, Alignment.Companion.getStart());
        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.confirm_email, composer),
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(18), FontWeight.BOLD, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
        ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.email_confirmation_needed, composer),
                LayoutModifiers.fillMaxWidth(PaddingModifiers.paddingSides(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F),
                ColorPalette.TEXT, TextUnits.sp(14), FontWeight.NORMAL, 0L, new TextStyleCallback(3), 0L, 0, false, 0, 0, null,
                composer, 1597440, 0, 261032);
        Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(base, 1.0F), 44.0F);
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.ACCENT, ColorPalette.ON_ACCENT, composer, buttonModifier,
                Assertions.stringResource(R.string.eitv_ok, composer), this.onConfirm, true);
        Spacers.spacer(LayoutModifiers.height(base, 8.0F), composer, 6);
        FormButtons.primaryButton(384, 8, 0L, ColorPalette.SURFACE, ColorPalette.TEXT, composer, buttonModifier,
                Assertions.stringResource(R.string.policy_close, composer), this.onDismiss, true);
        composer.endNode();
        composer.endReplaceGroup();
        return UnitValue.INSTANCE;
    }
}
