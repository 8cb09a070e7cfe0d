/*
 * Places the measured pieces of an app bar inside a placement scope. The background goes at the
 * origin, and the bottom piece's height is taken off the total to get the bar height. The
 * navigation icon and actions are centred in that height at the two edges. The title's position is
 * blended by fraction between two layouts, the start, main, overlay and end slots follow along the
 * row using the icon and action widths, and the bottom piece sits directly under the bar.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class PlaceItemsLambda implements Function1
{
    /**
     * Supplies the horizontal spacing, title alignment, content padding, centerTitle and the
     * verticalOffset helper used for the slots.
     */
    public final AppBarMeasurePolicy policy;
    public final int totalHeight;
    public final int totalWidth;
    public final PlaceableItem navigationIcon;
    public final PlaceableItem actions;
    public final PlaceableItem startSlot;
    public final PlaceableItem endSlot;
    public final PlaceableItem mainSlot;
    public final CompletionHolder titleHolder;
    public final PlaceableItem overlaySlot;
    public final PlaceableItem background;
    public final PlaceableItem bottom;
    public final MeasureScope scope;
    /**
     * Blend factor passed to both title interpolations.
     */
    public final float fraction;
    
    public PlaceItemsLambda(final AppBarMeasurePolicy policy, final int totalHeight, final int totalWidth, final PlaceableItem navigationIcon, final PlaceableItem actions, final PlaceableItem startSlot, final PlaceableItem endSlot, final PlaceableItem mainSlot, final CompletionHolder titleHolder, final PlaceableItem overlaySlot, final PlaceableItem background, final PlaceableItem bottom, final MeasureScope scope, final float fraction) {
        this.policy = policy;
        this.totalHeight = totalHeight;
        this.totalWidth = totalWidth;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.mainSlot = mainSlot;
        this.titleHolder = titleHolder;
        this.overlaySlot = overlaySlot;
        this.background = background;
        this.bottom = bottom;
        this.scope = scope;
        this.fraction = fraction;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope drawWriter = (Placeable.PlacementScope)o;
        final PlaceableItem title = (PlaceableItem)this.titleHolder.value;
        final MeasureScope scope = this.scope;
        final float density = scope.getDensity();
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        final AppBarMeasurePolicy policy = this.policy;
        final float spacing = ComposeInterop.toPx(scope, policy.horizontalSpacing);
        final Alignment.Horizontal alignment = policy.titleAlignment;
        final FloatPaddingValues padding = policy.contentPadding;
        DrawWriter.place(drawWriter, this.background, 0, 0);
        final PlaceableItem bottom = this.bottom;
        final int bottomHeight = bottom != null ? bottom.height : 0;
        // For a total height of 64 and a bottom piece 8 high the bar is 56, so a 24-high
        // navigation icon lands at y = 16.
        final int barHeight = this.totalHeight - bottomHeight;
        final int topPadding = ApiInitializer.roundToInt(padding.d() * density);
        final PlaceableItem navigationIcon = this.navigationIcon;
        if (navigationIcon != null) {
            DrawWriter.placeRelative(drawWriter, navigationIcon, 0, Math.round((barHeight - navigationIcon.height) / 2.0f * 1.0f));
        }
        final int width = this.totalWidth;
        final PlaceableItem actions = this.actions;
        if (title != null) {
            // Centred titles use the middle of the bar and others sit at the rounded top padding.
            // The collapsed y is half the title height above the bar's top, for example -10 for a
            // 20-high title.
            final int expandedY = policy.centerTitle ? Math.round((barHeight - title.height) / 2.0f * 1.0f) : topPadding;
            final int collapsedY = -(title.height / 2);
            final float fraction = this.fraction;
            // the title moves between its expanded and collapsed positions by fraction
            final int titleY = ComposerUtils.lerpInt(expandedY, collapsedY, fraction);
            final float startPadding = PaddingModifiers.calculateStart(padding, layoutDirection) * density;
            final float endPadding = PaddingModifiers.calculateEnd(padding, layoutDirection) * density;
            float startInset;
            if (navigationIcon == null) {
                startInset = startPadding;
            }
            else {
                final float navigationWidth = navigationIcon.width;
                final float extra = startPadding - spacing;
                // The icon width is used, plus whatever start padding exceeds the spacing: width
                // 48, padding 16 and spacing 4 give 60, while spacing 24 gives just 48.
                startInset = navigationWidth + (extra < 0.0f ? 0.0f : extra);
            }
            float endInset;
            if (actions == null) {
                endInset = endPadding;
            }
            else {
                final float actionsWidth = actions.width;
                final float extra = endPadding - spacing;
                endInset = actionsWidth + (extra < 0.0f ? 0.0f : extra);
            }
            final LayoutDirection ltr = LayoutDirection.Ltr;
            final float paddingStart = layoutDirection == ltr ? startPadding : endPadding;
            final float insetStart = layoutDirection == ltr ? startInset : endInset;
            final int titleWidth = title.width;
            // The factor is 0 in left-to-right and 2 in right-to-left, so in LTR the title starts
            // at the start inset and in RTL it is pushed to the far side. Width 400, insets 60 and
            // 40 and title width 100 leave 200 free, giving x = 60 in LTR and x = 200 + 40 = 240
            // in RTL.
            final float insetX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - ApiInitializer.roundToInt(startInset + endInset) - titleWidth) / 2.0f)) + insetStart;
            ValueChecks.verify(alignment);
            final int titleWidth2 = title.width;
            // The final x blends the inset-based x with the same formula using only the paddings,
            // then rounds. The x is already mirrored by hand above, and the title goes through
            // place while the other pieces use placeRelative.
            DrawWriter.place(drawWriter, title,
                    ApiInitializer.roundToInt(ComposerUtils.lerpFloat(insetX,
                    Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((width - ApiInitializer.roundToInt(startPadding + endPadding) - titleWidth2) / 2.0f)) + paddingStart, fraction)), titleY);
        }
        final PlaceableItem startSlot = this.startSlot;
        if (startSlot != null) {
            DrawWriter.placeRelative(drawWriter, startSlot, navigationIcon != null ? navigationIcon.width : 0, AppBarMeasurePolicy.verticalOffset(0, policy, barHeight, topPadding, title, startSlot));
        }
        // Main and overlay slots start after the navigation icon and start slot, for example at 48
        // + 32 = 80.
        final int contentX = (navigationIcon != null ? navigationIcon.width : 0) + (startSlot != null ? startSlot.width : 0);
        final PlaceableItem mainSlot = this.mainSlot;
        DrawWriter.placeRelative(drawWriter, mainSlot, contentX, AppBarMeasurePolicy.verticalOffset(0, policy, barHeight, topPadding, title, mainSlot));
        final PlaceableItem overlaySlot = this.overlaySlot;
        if (overlaySlot != null) {
            DrawWriter.placeRelative(drawWriter, overlaySlot, contentX, AppBarMeasurePolicy.verticalOffset(0, policy, barHeight, topPadding, title, overlaySlot));
        }
        final PlaceableItem endSlot = this.endSlot;
        if (endSlot != null) {
            // The end slot sits immediately before the actions: width 400, actions 96 and end slot
            // 40 put it at 264.
            DrawWriter.placeRelative(drawWriter, endSlot, width - (actions != null ? actions.width : 0) - endSlot.width, AppBarMeasurePolicy.verticalOffset(0, policy, barHeight, topPadding, title, endSlot));
        }
        if (actions != null) {
            DrawWriter.placeRelative(drawWriter, actions, width - actions.width, Math.round((barHeight - actions.height) / 2.0f * 1.0f));
        }
        if (bottom != null) {
            // The bottom piece is placed at the bar height, directly under the bar.
            DrawWriter.placeRelative(drawWriter, bottom, 0, barHeight);
        }
        return UnitValue.INSTANCE;
    }
}
