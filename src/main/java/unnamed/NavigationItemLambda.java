package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list, chosen by kind. Kind 2, a row of the search results list
 * (LazyItemList through DispatchLambda2 case 24, whose state is a LoadState): the result at the
 * index (a CarouselComponentItem, as the search screens list them) shows its name and description,
 * and a click hands it to onClick.
 */
public final class NavigationItemLambda implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public NavigationItemLambda(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("NavigationItemLambda has no kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            CarouselComponentItem item = (CarouselComponentItem) this.items.get(((Number) index).intValue());
            Function0 onItemClick = () -> {
                this.onClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            PageContentKt.clickableText(item.name, 16, onItemClick, composer);
            PageContentKt.text(item.description != null ? item.description : "", 14, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
