package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/** Restart lambdas of composables with two arguments; id selects the composable. */
public final class SourceModule implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public SourceModule(Object first, Object second, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.changed = changed;
        this.id = id;
    }

    public SourceModule(Object first, Object second, Object third, int changed, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (id == 15) {
            // id 15, a lazy item: recomposes the provider's item at the captured index and key.
            ((LazyItemProvider) first).Item(((Integer) second).intValue(), third, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        // id 17, the text style provision: recomposes with the captured flags, bit 0 forced on.
        ComposeUiHelpers.styledContent((TextStyle) first, (ComposableLambdaImpl) second, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
