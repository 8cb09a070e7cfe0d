package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.telraren.spcineplay.R;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A content page (the home page and every page of the menu; ContentLambda3 kind 1), from the
 * PageViewModel's state: while the page loads, a loading row; on a failure, a row that asks for the
 * page again (onRetry); once loaded, the page's components in their order in a scrolling column.
 * A header shows its text and description; a slider its posters as cards (CarouselComposables'
 * pagers, chosen by the slider's type as ComposeSlotLambda kind 2 chooses them), a card's button
 * handing its member to onPosterClick (member id, member type, type); a carousel its medias as a
 * row of cards (VideoGridComposables.renderContentSection), loaded by the carousel's
 * CarouselMediaLoader, under its title, which opens the carousel's "see all" page through onSeeAll
 * (carousel id, title, poster art); a card hands its media to onItemClick. A loaded page without
 * components shows the empty-page texts.
 */
public final class PageContentKt {
    /** A grid's header opens nothing (renderContentSection makes it clickable only for lists). */
    private static final Function3 NO_HEADER_CLICK = (type, text, layout) -> kotlin.Unit.INSTANCE;

    /** A list that has no further page to ask for. */
    static final Function0 NO_MORE = () -> kotlin.Unit.INSTANCE;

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
                        // Type "media": the swipe pager of posters with their texts and button;
                        // any other: the auto-advancing pager of image posters.
                        if ("media".equals(slider.sliderType)) {
                            composer.startReplaceGroup(-1570432102);
                            CarouselComposables.mediaCarousel(slider.sliderPosters, 0L, onPosterClick, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1570432101);
                            CarouselComposables.defaultCarousel(slider.sliderPosters, 0L, onPosterClick, composer, 0);
                            composer.endReplaceGroup();
                        }
                        MeasurePolicies.spacer(LayoutModifiers.height(Modifier.Companion, 32.0F), composer, 0);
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
     * One carousel of the page: the medias of its first page, which its CarouselMediaLoader (keyed
     * by the carousel's id in the page's view model store) requests when the carousel enters the
     * composition, as a row of cards (renderContentSection's list: not a custom layout, so its
     * header opens the "see all" page). The row asks for the next page once it shows its last
     * card. The header shows when the carousel displays its text.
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
        // The header's click is handed the section's type, title and layout; see all takes the carousel's own.
        Function3 onHeaderClick = (type, text, layout) -> {
            onSeeAll.invoke(section.getId(), title, section.isPoster);
            return kotlin.Unit.INSTANCE;
        };
        List medias = (List) ContentRatingKt.collectState(loader.descriptionsState, composer).getValue();
        LoadState loadState = (LoadState) ContentRatingKt.collectState(loader.uiState, composer).getValue();
        SectionData data = new SectionData(title, section.type, false, section.style, "", section.isPoster);
        // Captions under the cards; defaults 0x900: the placeholder and the text colour are renderContentSection's own.
        VideoGridComposables.renderContentSection(data, productItems(medias, section.isPoster), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                loadState, onHeaderClick, cardClick(onItemClick), nextPage(loader), title, null, false, section.displayText, 0L, composer, 0, 0, 0x900);
    }

    /**
     * Medias as a grid of cards (renderContentSection's custom "grid" layout: see all, a category, a
     * channel), under the title when there is one; once its end shows, the grid asks onMore for more.
     */
    static void mediaGrid(String title, List medias, boolean isPoster, LoadState loadState, Function1 onItemClick, Function0 onMore,
            Composer composer) {
        SectionData section = new SectionData(title != null ? title : "", "", true, "grid", "", isPoster);
        VideoGridComposables.renderContentSection(section, productItems(medias, isPoster), LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3),
                loadState, NO_HEADER_CLICK, cardClick(onItemClick), onMore, section.title, null, true, title != null, 0L, composer, 0, 0, 0x900);
    }

    /** The carousel's next page (CarouselMediaLoader.requestNextPage asks while the carousel has more, one page at a time). */
    static Function0 nextPage(CarouselMediaLoader loader) {
        return () -> {
            loader.requestNextPage();
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The medias as cards, built as the search screen builds them (AppScreens): the name, the
     * thumbnail (or the poster art of a poster carousel) and its size, the media address, the media.
     */
    static LinkedList productItems(List medias, boolean isPoster) {
        LinkedList products = new LinkedList();
        for (Object media : medias) {
            CarouselComponentItem item = (CarouselComponentItem) media;
            products.add(isPoster ? new ProductItem(item.name, item.posterUrl, item.mediaUrl, item.posterWidth, item.posterHeight, item)
                    : new ProductItem(item.name, item.thumbsUrl, item.mediaUrl, item.thumbsWidth, item.thumbsHeight, item));
        }
        return products;
    }

    /** A card's click: its media to onItemClick. */
    static Function1 cardClick(Function1 onItemClick) {
        return product -> {
            onItemClick.invoke(((ProductItem) product).component);
            return kotlin.Unit.INSTANCE;
        };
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
