/*
 * A Function1 with two behaviours, fixed by the constructor used. Kind 0 fills a LazyListScope for
 * a page key: a loading key adds one placeholder, an empty key adds nothing, and a ContentPageKey
 * reports screen tracking and an impression, then adds one row for each banner, content item or
 * valid grid. Kind 1 places three Placeables as a bar row, with leading on the left, trailing on
 * the right and the center slot centred but pushed clear of both, each vertically centred in
 * containerHeight. The generic fields hold different objects per kind, and invoke casts them back.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import com.telraren.eitvcloudapi.network.HttpRequester;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyLayoutFunction implements Function1 {
    public final int kind;
    public final Object primary;
    public final int containerHeight;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Packed constraints: kind 0 hands them to each item, and kind 1 reads the max width from
     * them.
     */
    public final long constraints;
    public final Object callback;

    public LazyLayoutFunction(PageKey pageKey, int containerHeight, Function3 content, Function1 callback, long constraints, Function3 gridContent) {
        this.kind = 0;
        this.primary = pageKey;
        this.containerHeight = containerHeight;
        this.secondary = content;
        this.callback = callback;
        this.constraints = constraints;
        this.tertiary = gridContent;
    }

    /**
     * Builds the placement variant; callback holds the MeasureScope used to round the padding to
     * pixels.
     */
    public LazyLayoutFunction(Placeable leading, int containerHeight, Placeable center, Placeable trailing, long constraints, MeasureScope measureScope, Arrangement.Horizontal arrangement, int offset, int mask) {
        this.kind = 1;
        this.primary = leading;
        this.containerHeight = containerHeight;
        this.secondary = center;
        this.tertiary = trailing;
        this.constraints = constraints;
        this.callback = measureScope;
    }

    @Override
    public final java.lang.Object invoke(Object obj) {
        final var kind = this.kind;
        // The result is Unit except in the unknown page key branch, which returns null.
        var unitValue = UnitValue.INSTANCE;
        final Object callbackValue = this.callback;
        final Object tertiaryValue = this.tertiary;
        final Object secondaryValue = this.secondary;
        final var primaryValue = this.primary;
        if (kind == 0) {
            final var pageKey = (PageKey) primaryValue;
            final var content = (Function3) secondaryValue;
            final var callback = (Function1) callbackValue;
            final var gridContent = (Function3) tertiaryValue;
            final var lazyListScope = (LazyListScope) obj;
            lazyListScope.getClass();
            // A loading key shows one placeholder item, and the empty key falls through without
            // adding anything.
            if (ObjectsUtil.equal(pageKey, SpecialPages.LOADING)) {
                lazyListScope.item(null, null, Assertions.EMPTY);
            } else if (!ObjectsUtil.equal(pageKey, SpecialPages.EMPTY)) {
                if (pageKey instanceof ContentPageKey) {
                    StatisticsReporter statisticsReporter2 = StatisticsReporter.instance;
                    var collectionItemRendererImpl = ((ContentPageKey) pageKey).page;
                    var pageId = collectionItemRendererImpl.id;
                    var name = collectionItemRendererImpl.name;
                    pageId.getClass();
                    name.getClass();
                    // Example: page id 42 gives screen class Page_42_Android and screen name
                    // Page_42.
                    String screenClass = "Page_" + pageId + "_Android";
                    String screenName = "Page_" + pageId;
                    Map params = ObjectsUtil.mapOf(new SubtitleMediaItem[]{new SubtitleMediaItem("screen_name", screenName), new SubtitleMediaItem("item_id", pageId), new SubtitleMediaItem("item_name", name)});
                    StatisticsReporter.getTracker().trackScreen(screenClass);
                    StatisticsReporter.getTracker().trackEvent(params);
                    pageId.getClass();
                    HttpRequester.newMediaViewsImpressionAndStart(null, "pages", pageId);
                    // Rows are added in item order; an item of any other type adds no row.
                    Iterator it = collectionItemRendererImpl.items.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        var next = it.next();
                        next.getClass();
                        var baseItem = (BaseItem) next;
                        boolean isBanner = baseItem instanceof BannerItem;
                        long itemConstraints = constraints;
                        if (isBanner) {
                            var bannerContent = new BannerContent((BannerItem) baseItem, containerHeight, pageKey, content, callback, itemConstraints);
                            lazyListScope.item(null, null, (Function3) new ContentLambda4(bannerContent, true, -194999056));
                        } else if (baseItem instanceof ContentItem) {
                            ItemContent itemContent = new ItemContent((ContentItem) baseItem, itemConstraints, 1);
                            lazyListScope.item(null, null, (Function3) new ContentLambda4(itemContent, true, 1363860313));
                        } else if (baseItem instanceof GridItem) {
                            var gridItem = (GridItem) baseItem;
                            // A grid whose items fail ListUtils.isValid adds no row.
                            if (ListUtils.isValid(gridItem.items)) {
                                var composeSlotLambda = new ComposeSlotLambda(2, gridItem, gridContent);
                                lazyListScope.item(null, null, (Function3) new ContentLambda4(composeSlotLambda, true, -1943792621));
                            }
                        }
                    }
                } else {
                    // Any other key type is reported, and the function returns null instead of
                    // Unit.
                    ErrorReporter2.report();
                    unitValue = null;
                }
            }
        } else {
            var leading = (Placeable) primaryValue;
            var center = (Placeable) secondaryValue;
            var trailing = (Placeable) tertiaryValue;
            Density measureScope = (MeasureScope) callbackValue;
            var placeableScope = (Placeable.PlacementScope) obj;
            int height = this.containerHeight;
            // Leading sits at x 0, vertically centred as (height - child height) / 2.
            DrawWriter.place(placeableScope, leading, 0, (height - leading.getHeight()) / 2);
            // The centered title never starts left of the leading slot or the horizontal inset
            int minStart = Math.max(ComposeInterop.roundToPx(measureScope, AppBarDimens.horizontalPadding), leading.getWidth());
            int titleWidth = center.getWidth();
            long constraints = this.constraints;
            // The factor evaluates to 1, so this centres the title in the full width: max width
            // 400 and title 100 give 150.
            int titleX = Math.round((1.0f + 0.0f) * ((ConstraintsUtil.maxWidth(constraints) - titleWidth) / 2.0f));
            // The leading check wins: a leading slot 200 wide moves a title centred at 150 to 200,
            // even if it then overlaps the trailing slot.
            if (titleX < minStart) {
                titleX += minStart - titleX;
            } else if (center.getWidth() + titleX > ConstraintsUtil.maxWidth(constraints) - trailing.getWidth()) {
                titleX += (ConstraintsUtil.maxWidth(constraints) - trailing.getWidth()) - (center.getWidth() + titleX);
            }
            DrawWriter.place(placeableScope, center, titleX, (height - center.getHeight()) / 2);
            // Trailing is right-aligned to the max width.
            DrawWriter.place(placeableScope, trailing, ConstraintsUtil.maxWidth(constraints) - trailing.getWidth(), (height - trailing.getHeight()) / 2);
        }
        return unitValue;
    }
}
