package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the login form's sign-up row with its texts, colours and click. */
public final class NeedAccountRowRestart implements Function2 {
    public final String text;
    public final long textColor;
    public final String linkText;
    public final long linkColor;
    public final Function0 onClick;
    public final int changed;

    public NeedAccountRowRestart(String text, long textColor, String linkText, long linkColor, Function0 onClick, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.linkText = linkText;
        this.linkColor = linkColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LoginScreenKt.NeedAccountRow(text, textColor, linkText, linkColor, onClick, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
