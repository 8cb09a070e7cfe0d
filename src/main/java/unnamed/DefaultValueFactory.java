package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * The remembered lambdas of SectionComposables.Section: kind 1 is the header's action, which does
 * nothing; kind 2 makes the item list's scroll state at its first item.
 */
public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new LazyListState(0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
