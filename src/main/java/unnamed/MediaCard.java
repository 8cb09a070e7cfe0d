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
 * The carousel page screen (ComposeContentLambda kind 3): the carousel's title, then its loaded
 * medias, one row each (the name; a click hands the media to onItemClick), in a scrolling column,
 * and a "more" row that asks the loader for the next page while it has more. onBack and
 * isPoster (poster or thumbnail art) are for the media art, which this plain list does not draw.
 */
public final class MediaCard {
    private MediaCard() {
    }

    public static void render(String title, CarouselMediaLoader loader, boolean isPoster, Object unused, Function1 onItemClick, Function0 onBack,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1261412702);
        if (composer.shouldExecute(true, $changed & 1)) {
            List medias = (List) ContentRatingKt.collectState(loader.descriptionsState, composer).getValue();
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            if (title != null) {
                ComposeUiHelpers.styledTextButton(title, null, ColorPalette.TEXT, TextUnits.sp(18), FontWeight.MEDIUM, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8 | 16));
            }
            for (Object media : medias) {
                CarouselComponentItem item = (CarouselComponentItem) media;
                composer.startMovableGroup(1261412703, item.id);
                Function0 onClick = () -> {
                    onItemClick.invoke(item);
                    return kotlin.Unit.INSTANCE;
                };
                FormLayouts.startRow(composer, ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 0),
                        Arrangements.START, Alignment.Companion.getCenterVertically());
                ComposeUiHelpers.styledTextButton(item.name, null, ColorPalette.TEXT, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
                composer.endNode();
                composer.endMovableGroup();
            }
            composer.startReplaceGroup(loader.hasMore ? 1261412704 : 1261412705);
            if (loader.hasMore) {
                Function0 onMore = () -> {
                    loader.requestNextPage();
                    return kotlin.Unit.INSTANCE;
                };
                FormLayouts.startRow(composer, ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onMore, 0),
                        Arrangements.START, Alignment.Companion.getCenterVertically());
                ComposeUiHelpers.styledTextButton("...", null, ColorPalette.TEXT, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8));
                composer.endNode();
            }
            composer.endReplaceGroup();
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
