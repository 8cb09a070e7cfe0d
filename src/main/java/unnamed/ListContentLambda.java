/*
 * Composable lambda that renders the captured list with the captured callback. Variant 0 calls
 * ItemListContent.show and every other variant calls GridContent.show, both with
 * ComposerUtils.updateChangedFlags(1), and either way it returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Function1 callback;

    public ListContentLambda(List list, Function1 callback, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        List list = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                ItemListContent.show(list, callback, composer, ComposerUtils.updateChangedFlags(1));
                return unitValue;
            default:
                GridContent.show(list, callback, composer, ComposerUtils.updateChangedFlags(1));
                return unitValue;
        }
    }
}
