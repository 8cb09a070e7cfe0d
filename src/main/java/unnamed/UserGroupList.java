package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The plans page (user groups on offer): once the request failed, the failure and an OK button
 * that calls onError; otherwise the plans, one card each (PaymentPlanList), in a column that
 * scrolls with listState. A chosen plan goes to onSelect.
 */
public final class UserGroupList {
    private UserGroupList() {
    }

    public static void show(List plans, LazyListState listState, PurchaseState state, Function1 onSelect, Function0 onError,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1408227435);
        Function1 content;
        if (state == PurchaseState.FAILED || state == PurchaseState.ERROR) {
            Function3 message = (itemScope, itemComposer, itemChanged) -> RatingDialog.text(
                    Assertions.stringResource(R.string.plans_load_error, (Composer) itemComposer), (Composer) itemComposer);
            Function3 confirm = (itemScope, itemComposer, itemChanged) -> {
                Function3 buttonLabel = (rowScope, labelComposer, labelChanged) -> RatingDialog.text(
                        Assertions.stringResource(R.string.eitv_ok, (Composer) labelComposer), (Composer) labelComposer);
                ButtonKt.TextButton(onError, null, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.composableLambdaInstance(-1408227436, true, buttonLabel),
                        (Composer) itemComposer, 0, 510);
                return UnitValue.INSTANCE;
            };
            content = scope -> {
                LazyListScope list = (LazyListScope) scope;
                list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1408227437, true, message));
                list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1408227438, true, confirm));
                return UnitValue.INSTANCE;
            };
        } else {
            Function4 item = (itemScope, index, itemComposer, itemChanged) -> {
                PaymentPlanList.render((PaymentPlanData) plans.get((Integer) index), onSelect, (Composer) itemComposer, 0);
                return UnitValue.INSTANCE;
            };
            content = scope -> {
                ((LazyListScope) scope).items(plans.size(), null, index -> null,
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-1408227439, true, item));
                return UnitValue.INSTANCE;
            };
        }
        Arrangement.HorizontalOrVertical spacing = ContentModifiers.spacedBy(12.0F);
        // Reverse layout, alignment, fling, scrolling and overscroll stay at their defaults.
        LazyDslKt.LazyColumn(LayoutModifiers.fillMaxSize(Modifier.Companion, 1.0F), listState,
                PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, spacing, null, null, false, null, null,
                content, composer, 0, 0, 1000);
        composer.endReplaceGroup();
    }
}
