package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the loading indicator bar with the arguments of its last call. */
public final class IndicatorRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final long color;

    public IndicatorRestart(int changed, int defaults, long color) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        VideoGridComposables.renderLoadingIndicatorBar(ComposerUtils.updateChangedFlags(changed | 1), defaults, color, (Composer) composer);
        return Unit.INSTANCE;
    }
}
