package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ParentalControlUi.parentalControlSettings: recomposes the settings with the same rating and callback. */
public final class ParentalControlUpdate implements Function2 {
    public final int currentRating;
    public final int changed;
    public final Function1 onAction;

    public ParentalControlUpdate(int currentRating, int changed, Function1 onAction) {
        this.currentRating = currentRating;
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ParentalControlUi.parentalControlSettings(this.onAction, this.currentRating, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
