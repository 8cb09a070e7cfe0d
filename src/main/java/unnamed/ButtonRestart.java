package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a section's label button with the arguments of its last call. */
public final class ButtonRestart implements Function2 {
    private final int changed;
    private final String title;
    private final String callback;
    private final Function1 onButtonClick;

    /** kind names the composable restarted; the label button (11) is the only one. */
    public ButtonRestart(int changed, int kind, String title, String callback, Function1 onButtonClick) {
        this.changed = changed;
        this.title = title;
        this.callback = callback;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoGridComposables.renderLabelButton(title, callback, onButtonClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
