package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A loaded carousel page (CarouselState) on screen. */
public final class CarouselPageView {
    private CarouselPageView() {
    }

    /**
     * Shows a loaded carousel page: its title, then the name of each of its medias in their
     * order. The restart lambda is DispatchingFunction2 case 9.
     */
    public static void render(CarouselState state, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1930546371);
        int dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            FormLayouts.startColumn(composer, Modifier.Companion, Arrangements.TOP, Alignment.Companion.getStart());
            if (state.title != null) {
                ComposeUiHelpers.styledTextButton(state.title, null, ColorPalette.TEXT, TextUnits.sp(18), FontWeight.MEDIUM, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8 | 16));
            }
            for (Object media : state.medias) {
                ComposeUiHelpers.styledTextButton(((CarouselComponentItem) media).name, null, ColorPalette.TEXT, TextUnits.sp(14), null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction2(state, 9));
        }
    }
}
