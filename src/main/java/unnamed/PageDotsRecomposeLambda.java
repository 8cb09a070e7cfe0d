package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts CarouselComposables.PageDots with the captured page count, current page and modifier.
 */
public final class PageDotsRecomposeLambda implements Function2 {
    public final int totalPages;
    public final int currentPage;
    public final Modifier modifier;
    public final int changed;

    public PageDotsRecomposeLambda(int totalPages, int currentPage, Modifier modifier, int changed) {
        this.totalPages = totalPages;
        this.currentPage = currentPage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CarouselComposables.PageDots(totalPages, currentPage, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
