package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.telraren.spcineplay.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A content page (the home page and every page of the menu; ContentLambda3 kind 1), from the
 * PageViewModel's state: while the page loads, a loading row; on a failure, a row that asks for the
 * page again (onRetry); once loaded, the page's components in their order in a scrolling column.
 * A header shows its text and description; a slider its posters, each handed on click to
 * onPosterClick (member id, member type, type); a carousel its title, which opens the carousel's
 * "see all" page through onSeeAll (carousel id, title, poster art), then its medias in a scrolling
 * row, loaded by the carousel's CarouselMediaLoader, each handed on click to onItemClick. A loaded
 * page without components shows the empty-page texts. Plain rendering: texts, no images.
 */
public final class PageContentKt {
    private PageContentKt() {
    }

    public static void PageContent(UiState uiState, Modifier modifier, Function3 onSeeAll, Function3 onPosterClick, Function1 onItemClick,
            AppNavController navController, Function0 onRetry, int retryCount, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1570432116);
        if (composer.shouldExecute(true, $changed & 1)) {
            Modifier column = ScrollKt.verticalScroll(LayoutModifiers.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F),
                    ComposeScopeUtils.rememberScrollState(composer), true, null, false);
            FormLayouts.startColumn(composer, column, Arrangements.TOP, Alignment.Companion.getStart());
            Object state = uiState;
            if (state instanceof PageState.Success) {
                composer.startReplaceGroup(-1570432115);
                PageModel page = ((PageState.Success) state).data;
                composer.startReplaceGroup(page.components.isEmpty() ? -1570432106 : -1570432105);
                if (page.components.isEmpty()) {
                    text(Assertions.stringResource(R.string.page_no_content, composer), 18, composer);
                    text(Assertions.stringResource(R.string.page_no_content_description, composer), 14, composer);
                }
                composer.endReplaceGroup();
                for (PageComponent component : page.components) {
                    composer.startMovableGroup(-1570432114, component.getId());
                    if (component instanceof HeaderSection) {
                        composer.startReplaceGroup(-1570432113);
                        HeaderSection header = (HeaderSection) component;
                        text(header.text, 18, composer);
                        composer.startReplaceGroup(header.description.isEmpty() ? -1570432104 : -1570432103);
                        if (!header.description.isEmpty()) {
                            text(header.description, 14, composer);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (component instanceof SliderSection) {
                        composer.startReplaceGroup(-1570432112);
                        SliderSection slider = (SliderSection) component;
                        for (CarouselMemberItem poster : slider.sliderPosters) {
                            Function0 onClick = () -> {
                                onPosterClick.invoke(poster.memberId, poster.memberType, poster.type);
                                return kotlin.Unit.INSTANCE;
                            };
                            clickableText(poster.title != null && !poster.title.isEmpty() ? poster.title : poster.memberId, 16, onClick, composer);
                        }
                        composer.endReplaceGroup();
                    } else if (component instanceof CarouselSection) {
                        composer.startReplaceGroup(-1570432111);
                        carousel((CarouselSection) component, onSeeAll, onItemClick, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1570432110);
                        composer.endReplaceGroup();
                    }
                    composer.endMovableGroup();
                }
                composer.endReplaceGroup();
            } else if (state instanceof PageState.Error) {
                composer.startReplaceGroup(-1570432109);
                Function0 onClick = () -> {
                    onRetry.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                clickableText(Assertions.stringResource(R.string.default_error_message, composer), 16, onClick, composer);
                composer.endReplaceGroup();
            } else {
                // Initial and Loading: the page is on its way.
                composer.startReplaceGroup(-1570432108);
                text("...", 16, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                PageContent(uiState, modifier, onSeeAll, onPosterClick, onItemClick, navController, onRetry, retryCount, (Composer) c,
                        ComposerUtils.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One carousel of the page: the title (opens the "see all" page) and the medias of its first
     * page, which its CarouselMediaLoader (keyed by the carousel's id in the page's view model
     * store) requests when the carousel enters the composition.
     */
    private static void carousel(CarouselSection section, Function3 onSeeAll, Function1 onItemClick, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            ErrorHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CarouselMediaLoader loader = (CarouselMediaLoader) ViewModels.get(KClassFactory.of(CarouselMediaLoader.class), owner, section.getId(),
                new CarouselKey(section.getId(), section.getSlug()), KotlinUtils.defaultExtras(owner), composer);
        EffectsKt.LaunchedEffect(loader, new CarouselEffect(loader, null, 0), composer, 0);
        String title = section.title != null ? section.title : "";
        Function0 onTitleClick = () -> {
            onSeeAll.invoke(section.getId(), title, section.isPoster);
            return kotlin.Unit.INSTANCE;
        };
        clickableText(title, 18, onTitleClick, composer);
        List medias = (List) ContentRatingKt.collectState(loader.descriptionsState, composer).getValue();
        Modifier row = ScrollKt.horizontalScroll(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                ComposeScopeUtils.rememberScrollState(composer), true, null, false);
        FormLayouts.startRow(composer, row, Arrangements.START, Alignment.Companion.getCenterVertically());
        for (Object media : medias) {
            CarouselComponentItem item = (CarouselComponentItem) media;
            composer.startMovableGroup(-1570432107, item.id);
            Function0 onClick = () -> {
                onItemClick.invoke(item);
                return kotlin.Unit.INSTANCE;
            };
            FormLayouts.startColumn(composer, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(Modifier.Companion, true, null, onClick, 0), 8.0f, 8.0f, 0),
                    Arrangements.TOP, Alignment.Companion.getStart());
            text(item.name, 14, composer);
            composer.endNode();
            composer.endMovableGroup();
        }
        composer.endNode();
    }

    static void text(String text, int sp, Composer composer) {
        ComposeUiHelpers.styledTextButton(text, null, ColorPalette.TEXT, TextUnits.sp(sp), sp >= 18 ? FontWeight.MEDIUM : null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0x3FFFF & ~(1 | 4 | 8 | (sp >= 18 ? 16 : 0)));
    }

    static void clickableText(String text, int sp, Function0 onClick, Composer composer) {
        FormLayouts.startRow(composer, ClickModifiers.clickable(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick, 0),
                Arrangements.START, Alignment.Companion.getCenterVertically());
        text(text, sp, composer);
        composer.endNode();
    }
}
