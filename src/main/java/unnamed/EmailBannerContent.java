package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The e-mail banner's content (ComposeSlotLambda kind 5 puts it in the clickable banner surface):
 * a row with the request to confirm the e-mail address and a close button that runs onClose.
 */
public final class EmailBannerContent implements Function2 {
    public final Function0 onClose;

    public EmailBannerContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            FormLayouts.startRow(c, PaddingModifiers.paddingXY(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F),
                    Arrangements.START, Alignment.Companion.getCenterVertically());
            // Only the text, modifier, colour and size are given.
            ComposeUiHelpers.styledTextButton(Assertions.stringResource(R.string.email_confirmation_needed, c),
                    RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), ColorPalette.TEXT, TextUnits.sp(14), null, 0L,
                    null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFF & ~(1 | 2 | 4 | 8));
            Function2 closeIcon = ComposableLambdaKt.composableLambdaInstance(-2127524377, true, (Function2) (ic, ich) -> {
                IconComposable.icon(MenuIcons.closeIcon(), null, Modifier.Companion, ColorPalette.TEXT, (Composer) ic, 0, 0);
                return Unit.INSTANCE;
            });
            // The modifier, enabled, colours and interaction source keep their defaults.
            ComposeNodeSetter.iconButton(() -> {
                this.onClose.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, closeIcon, c, 0, 0x1E);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
