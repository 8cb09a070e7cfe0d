package unnamed;

import androidx.compose.runtime.Composer;

import java.util.LinkedList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restarts a carousel pager with its captured items, interval and card click: kind 1
 * CarouselComposables.AutoPager, kind 0 ScrollingPager.
 */
public final class PagerRecomposeLambda implements Function2 {
    public final LinkedList items;
    public final long intervalMs;
    public final Function3 onCardClick;
    public final int changed;
    public final int kind;

    public PagerRecomposeLambda(LinkedList items, long intervalMs, Function3 onCardClick, int changed, int kind) {
        this.items = items;
        this.intervalMs = intervalMs;
        this.onCardClick = onCardClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 1) {
            CarouselComposables.AutoPager(items, intervalMs, onCardClick, composer, flags);
        } else {
            CarouselComposables.ScrollingPager(items, intervalMs, onCardClick, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
