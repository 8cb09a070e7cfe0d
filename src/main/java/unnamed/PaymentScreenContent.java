package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.telraren.eitvcloudapi.model.UserGroupInfo;
import com.telraren.spcineplay.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The payment screen's content (AccountFlowContent, once the plan's offer has loaded): the plan's
 * card, its periods to choose from through the first commit's PurchaseOptions.planList (a row each
 * with the period's name, its price and the selection mark; the chosen period goes to onSelect),
 * the button that buys the chosen period (onBuy: ActionRunner2 21, Play Billing, which answers
 * unpaid here) and the plan's channels in a row that asks for the next page (onLoadMore) once its
 * last channel is shown.
 */
public final class PaymentScreenContent {
    /** The plan card and the channels are shown, not picked, on this screen. */
    private static final Function1 NO_CLICK = item -> Unit.INSTANCE;

    private PaymentScreenContent() {
    }

    public static void show(PaymentPlanData offer, List items, LazyListState scrollState, PaymentState state, List options,
            UserGroupInfo.PlanItem selected, Function1 onSelect, Function0 onBuy, Function0 onLoadMore, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1459812001);
        long textColor = ColorConstants.textPrimary;
        String buyText = Assertions.stringResource(R.string.payment_subscribe, composer);
        String channelsTitle = Assertions.stringResource(R.string.payment_channels, composer);
        // A purchase is asked for only with a period chosen, and not again once one succeeded.
        boolean canBuy = selected != null && state != PaymentState.PURCHASE_SUCCEEDED;
        Function1 content = scope -> {
            LazyListScope list = (LazyListScope) scope;
            item(list, -1459812002, c -> PaymentPlanList.render(offer, NO_CLICK, c, 0));
            item(list, -1459812003, c -> PurchaseOptions.planList(planOptions(options), planOption(selected), chosen -> {
                onSelect.invoke(planItem(options, (PlanOption) chosen));
                return Unit.INSTANCE;
            }, Modifier.Companion, 0L, 0L, 0L, c, 0));
            item(list, -1459812004, c -> FormButtons.primaryButton(0, 0, 0L, 0L, 0L, c,
                    PaddingModifiers.paddingSides(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 8.0F, 0),
                    buyText, onBuy, canBuy));
            if (!items.isEmpty()) {
                item(list, -1459812005, c -> channels(channelsTitle, items, scrollState, onLoadMore, textColor, c));
            }
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0), false, ComposeInterop.spacedBy(12.0F), null, null,
                false, null, null, content, composer, 0, 0, 1000);
        composer.endReplaceGroup();
    }

    /**
     * The channels row (VideoGridComposables' row section on the screen's list state). Once the
     * last channel is shown, onLoadMore is asked once for that many channels, after the
     * composition; a new page makes the row longer and so can ask again.
     */
    private static void channels(String title, List items, LazyListState scrollState, Function0 onLoadMore, long textColor,
            Composer c) {
        SectionData section = new SectionData(title, "", false, "", "", false);
        VideoGridComposables.renderRowSection(section, items, scrollState, null, NO_CLICK, textColor, c, 0);
        Object slot = c.rememberedValue();
        if (slot == ComposeStates.EMPTY) {
            slot = SnapshotIntStateKt.mutableIntStateOf(-1);
            c.updateRememberedValue(slot);
        }
        MutableIntState askedFor = (MutableIntState) slot;
        List visible = scrollState.getLayoutInfo().getVisibleItemsInfo();
        int last = visible.isEmpty() ? -1 : ((LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
        int size = items.size();
        if (last >= size - 1 && askedFor.getIntValue() != size) {
            EffectsKt.SideEffect(() -> {
                askedFor.setIntValue(size);
                onLoadMore.invoke();
                return Unit.INSTANCE;
            }, c, 0);
        }
    }

    /**
     * The periods as planList's rows: each period's recurrence key and its price in cents (the API
     * gives prices in cents, UserGroupInfo: "50200 = by month"; planRow shows them in reais with
     * pt-BR separators). planRow names monthly, quarterly, semiannual and annual periods; a period
     * it has no name for (triannually, biennial, perpetual) is left out, since it would ask for no
     * string.
     */
    private static List planOptions(List options) {
        List rows = new ArrayList();
        for (Object entry : options) {
            PlanOption row = planOption((UserGroupInfo.PlanItem) entry);
            if (row != null) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static PlanOption planOption(UserGroupInfo.PlanItem option) {
        if (option == null) {
            return null;
        }
        String recurrence;
        switch (option.getName()) {
            case "monthly":
            case "quarterly":
                recurrence = option.getName();
                break;
            case "semiannual":
                recurrence = "semiannually";
                break;
            case "annual":
                recurrence = "annually";
                break;
            default:
                return null;
        }
        return new PlanOption(recurrence, option.price);
    }

    /** The period a chosen row stands for. */
    private static UserGroupInfo.PlanItem planItem(List options, PlanOption chosen) {
        for (Object entry : options) {
            if (chosen.equals(planOption((UserGroupInfo.PlanItem) entry))) {
                return (UserGroupInfo.PlanItem) entry;
            }
        }
        return null;
    }

    private interface ItemContent {
        void render(Composer composer);
    }

    private static void item(LazyListScope list, int key, ItemContent content) {
        Function3 body = (itemScope, c, ch) -> {
            content.render((Composer) c);
            return Unit.INSTANCE;
        };
        list.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, body));
    }
}
