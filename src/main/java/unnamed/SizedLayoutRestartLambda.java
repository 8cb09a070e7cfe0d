package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

/** Restart block of DialogComposables2.sizedLayout: calls it again with the captured arguments. */
public final class SizedLayoutRestartLambda implements Function2 {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final ComposableLambdaImpl content;
    public final int changed;

    public SizedLayoutRestartLambda(float mainAxisSpacing, float crossAxisSpacing, ComposableLambdaImpl content, int changed) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DialogComposables2.sizedLayout(this.mainAxisSpacing, this.crossAxisSpacing, this.content, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
