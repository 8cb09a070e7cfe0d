package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** SubjectPicker.threeSectionColumn's restart: recomposes it with its arguments, bit 0 of changed forced on. */
public final class ThreeSectionLambda implements Function2 {
    private final float fillValue;
    private final Modifier modifier;
    private final ComposableLambdaImpl top;
    private final ComposableLambdaImpl fill;
    private final ComposableLambdaImpl bottom;
    private final int changed;

    public ThreeSectionLambda(float fillValue, Modifier modifier, ComposableLambdaImpl top, ComposableLambdaImpl fill, ComposableLambdaImpl bottom,
            int changed) {
        this.fillValue = fillValue;
        this.modifier = modifier;
        this.top = top;
        this.fill = fill;
        this.bottom = bottom;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubjectPicker.threeSectionColumn(this.fillValue, this.modifier, this.top, this.fill, this.bottom, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
