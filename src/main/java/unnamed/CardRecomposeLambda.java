package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts a carousel card with its captured item and click: kind 0
 * CarouselComposables.DetailedCard, kind 1 CompactCard.
 */
public final class CardRecomposeLambda implements Function2 {
    public final CarouselMemberItem item;
    public final Function3 onClick;
    public final int changed;
    public final int kind;

    public CardRecomposeLambda(CarouselMemberItem item, Function3 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CarouselComposables.DetailedCard(item, onClick, composer, flags);
        } else {
            CarouselComposables.CompactCard(item, onClick, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
