package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The carousel page screen (ComposeContentLambda kind 3): the carousel's loaded medias as a grid of
 * cards under its title (PageContentKt.mediaGrid), the poster art when isPoster, in a scrolling
 * column; a card hands its media to onItemClick, and once the grid's end shows it asks the loader
 * for the next page while it has more. onBack is not used here.
 */
public final class MediaCard {
    private MediaCard() {
    }

    public static void render(String title, CarouselMediaLoader loader, boolean isPoster, Object unused, Function1 onItemClick, Function0 onBack,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1261412702);
        if (composer.shouldExecute(true, $changed & 1)) {
            List medias = (List) ContentRatingKt.collectState(loader.descriptionsState, composer).getValue();
            LoadState loadState = (LoadState) ContentRatingKt.collectState(loader.uiState, composer).getValue();
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            PageContentKt.mediaGrid(title != null ? title : "", medias, isPoster, loadState, onItemClick, PageContentKt.nextPage(loader), composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                render(title, loader, isPoster, unused, onItemClick, onBack, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
