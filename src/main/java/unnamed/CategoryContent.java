package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.telraren.spcineplay.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The category screen (ComposeContentLambda kind 2), from the CategoryViewModel's state: a back
 * row (onBack), then, once loaded, the category's medias as a grid of cards under its name
 * (PageContentKt.mediaGrid), each handed on click to onItemClick, in a scrolling column; on a
 * failure a row that asks again (onRetry); while loading, a loading row.
 */
public final class CategoryContent {
    private CategoryContent() {
    }

    public static void render(UiState uiState, CategorySection category, Function0 onRetry, Function1 onItemClick, Function0 onBack,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-467212590);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            Function0 back = () -> {
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
            };
            PageContentKt.clickableText("<", 18, back, composer);
            if (uiState == LoadedState.INSTANCE && category != null) {
                composer.startReplaceGroup(-467212589);
                PageContentKt.mediaGrid(category.name, category.items, false, LoadState.LOADED, onItemClick, PageContentKt.NO_MORE, composer);
                composer.endReplaceGroup();
            } else if (uiState == ErrorState.INSTANCE) {
                composer.startReplaceGroup(-467212587);
                Function0 retry = () -> {
                    onRetry.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                PageContentKt.clickableText(Assertions.stringResource(R.string.default_error_message, composer), 16, retry, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-467212586);
                PageContentKt.text("...", 16, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                render(uiState, category, onRetry, onItemClick, onBack, (Composer) c, ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
