package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of LazyListScope.items(list) that SwitchLambda kinds 6 and 23 hand the list:
 * the element at the index, as a full-width row showing its text; a tap hands the element to
 * onItem. kind tells the list it stands for (0: kind 6's list, 1: kind 23's events); both behave
 * alike.
 */
public final class ListItemsLambda implements Function4 {
    public final List items;
    public final Function1 onItem;
    public final int kind;

    public ListItemsLambda(List items, Function1 onItem, int kind) {
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (!composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Object item = this.items.get(((Number) index).intValue());
        Function0 onClick = () -> {
            this.onItem.invoke(item);
            return UnitValue.INSTANCE;
        };
        Function3 label = (rowScope, labelComposer, labelChanged) -> RatingDialog.text(String.valueOf(item), (Composer) labelComposer);
        ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(802480019 + this.kind, true, label), composer, 0, 508);
        return UnitValue.INSTANCE;
    }
}
