package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text composable chosen by kind: 2 the selection field's error text (its supporting text), 3 its
 * label. Both show text in the surrounding content colour and style.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (this.kind != 2 && this.kind != 3) {
            throw new IllegalStateException("TextLambda has no body of kind " + this.kind);
        }
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeUiHelpers.styledTextButton(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
