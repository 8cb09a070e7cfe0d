package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.LinkedList;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One item of the auto-paging carousel (CarouselComposables.AutoPager): the item at the page's
 * index as a wide card, in a box as wide as the screen, so every card sizes itself against the
 * whole screen. A click on the card goes to onCardClick.
 */
public final class CarouselItemContent implements Function4 {
    public final LinkedList items;
    public final int screenWidthDp;
    public final Function3 onCardClick;

    public CarouselItemContent(LinkedList items, int screenWidthDp, Function3 onCardClick) {
        this.items = items;
        this.screenWidthDp = screenWidthDp;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scopeArg.getClass();
        // The index's change bits (32 or 16) are filled in only when the caller left them unset.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier modifier = LayoutModifiers.width(Modifier.Companion, (float) this.screenWidthDp);
            ListComposable.box(modifier, Alignment.Companion.getCenter(), this.items.get(index), (item, boxComposer) -> {
                CarouselComposables.DetailedCard((CarouselMemberItem) item, this.onCardClick, (Composer) boxComposer, 0);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
