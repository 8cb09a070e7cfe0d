/*
 * Placement lambda for a top bar layout that positions the background, leading and trailing items,
 * start and end slots, content, overlay, bottom and, when titleHolder holds a value, a title. The
 * measured sizes and offsets are captured at construction, and invoke places everything into the
 * PlacementScope it receives. With a title, the row sits at the title's b plus topOffset and the
 * title moves by progress; without one, each slot's y comes from TopBarSlotConfig.measureSlot
 * using the vertical spacing. In both branches leading and trailing are centred in the row height
 * and bottom sits below it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class TopBarPlacer implements Function1 {
    public final CompletionHolder titleHolder;
    public final TopBarSlotConfig config;
    public final int containerHeight;
    public final int topOffset;
    public final MeasureScope measureScope;
    public final int width;
    public final int height;
    public final ns4 contentPlaceable;
    public final ns4 overlayPlaceable;
    public final ns4 leadingPlaceable;
    public final ns4 trailingPlaceable;
    public final ns4 startPlaceable;
    public final ns4 endPlaceable;
    public final ns4 backgroundPlaceable;
    public final ns4 bottomPlaceable;
    public final float progress;

    public TopBarPlacer(CompletionHolder titleHolder, TopBarSlotConfig config, int containerHeight, int topOffset,
            MeasureScope measureScope, int width, int height, ns4 contentPlaceable, ns4 overlayPlaceable,
            ns4 leadingPlaceable, ns4 trailingPlaceable, ns4 startPlaceable, ns4 endPlaceable,
            ns4 backgroundPlaceable, ns4 bottomPlaceable, float progress) {
        this.titleHolder = titleHolder;
        this.config = config;
        this.containerHeight = containerHeight;
        this.topOffset = topOffset;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.contentPlaceable = contentPlaceable;
        this.overlayPlaceable = overlayPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope drawWriter = (Placeable.PlacementScope) obj;
        CompletionHolder holder = this.titleHolder;
        Object title = holder.value;
        TopBarSlotConfig topBarSlotConfig = this.config;
        MeasureScope measureScope = this.measureScope;
        int width = this.width;
        int height = this.height;
        ns4 content = this.contentPlaceable;
        ns4 overlay = this.overlayPlaceable;
        ns4 leading = this.leadingPlaceable;
        ns4 trailing = this.trailingPlaceable;
        ns4 start = this.startPlaceable;
        ns4 end = this.endPlaceable;
        ns4 background = this.backgroundPlaceable;
        ns4 bottom = this.bottomPlaceable;
        if (title != null) {
            // The title is placed between its resting and its scrolled position by the progress fraction.
            boolean centerTitle = topBarSlotConfig.centerTitle;
            int topOffset = this.topOffset;
            int titleY;
            if (centerTitle) {
                int titleHeight = ((ns4) title).b;
                // Centred: half of containerHeight minus the title's b; 64 and 20 give 22.
                titleY = Math.round((containerHeight - titleHeight) / 2.0F * 1.0F);
            } else {
                // Otherwise titleOffset converted to pixels, plus topOffset.
                titleY = ComposeInterop.roundToPx(measureScope, topBarSlotConfig.titleOffset) + topOffset;
            }
            ns4 titlePlaceable = (ns4) holder.value;
            // Row slots sit just below the title's b measured from topOffset; b 40 and topOffset
            // 24 give 64.
            int rowY = titlePlaceable.b + topOffset;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Alignment.Horizontal topBarSlotState = topBarSlotConfig.slotState;
            // The background goes first at the origin, so slots placed later draw over it.
            DrawWriter.place(drawWriter, background, 0, 0);
            // Row height is height minus the bottom placeable's b, or all of height when there is
            // no bottom.
            int rowHeight = height - (bottom != null ? bottom.b : 0);
            if (leading != null) {
                // Centred in the row height: rowHeight 56 and b 24 give y 16.
                DrawWriter.placeAt(drawWriter, leading, 0, Math.round((rowHeight - leading.b) / 2.0F * 1.0F));
            }
            float progress = this.progress;
            int alignOffset = ComposerUtils.alignOffset(titleY, topOffset, progress);
            LayoutDirection ltr = LayoutDirection.Ltr;
            int startInset;
            // In LTR the start inset is the leading item's a; in RTL it is the trailing item's a.
            if (layoutDirection == ltr) {
                if (leading != null) {
                    startInset = leading.a;
                } else {
                    startInset = 0;
                }
            } else if (trailing != null) {
                startInset = trailing.a;
            } else {
                startInset = 0;
            }
            int titleWidth = titlePlaceable.a;
            // The factor is 0 in LTR and 2 in RTL, since -1 times -1 is 1. With width 400, leading
            // and trailing a of 48 and title a of 100: LTR gives 0 plus 48, so 48; RTL gives 2
            // times 102 plus 48, so 252.
            int round = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0) - titleWidth) / 2.0F)) + startInset;
            ContentWrapper2.wrap(topBarSlotState);
            int titleWidth2 = titlePlaceable.a;
            // Both x values handed to alignOffset come from the same expression on the same
            // placeable, so they are equal.
            DrawWriter.place(drawWriter, titlePlaceable,
                    ComposerUtils.alignOffset(round,
                    Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((width - (leading != null ? leading.a : 0) - (trailing != null ? trailing.a : 0) - titleWidth2) / 2.0F)) + startInset, progress), alignOffset);
            if (start != null) {
                DrawWriter.placeAt(drawWriter, start, leading != null ? leading.a : 0, rowY);
            }
            // Content and overlay start after the leading item's a and the start slot's a.
            int contentX = (leading != null ? leading.a : 0) + (start != null ? start.a : 0);
            DrawWriter.placeAt(drawWriter, content, contentX, rowY);
            if (overlay != null) {
                DrawWriter.placeAt(drawWriter, overlay, contentX, rowY);
            }
            if (end != null) {
                // The end slot sits flush against the trailing item, at width minus trailing's a
                // minus its own a.
                DrawWriter.placeAt(drawWriter, end, width - (trailing != null ? trailing.a : 0) - end.a, rowY);
            }
            if (trailing != null) {
                DrawWriter.placeAt(drawWriter, trailing, width - trailing.a, Math.round((rowHeight - trailing.b) / 2.0F * 1.0F));
            }
            if (bottom != null) {
                // Bottom starts at rowHeight, directly under the row.
                DrawWriter.placeAt(drawWriter, bottom, 0, rowHeight);
            }
        } else {
            float density = measureScope.getDensity();
            // A packed offset of 0L places the background at the origin.
            DrawWriter.placeWithOffset(drawWriter, background, 0L);
            int rowHeight = height - (bottom != null ? bottom.b : 0);
            // Vertical spacing to pixels: d() of 8 at density 2.5 gives 20.
            int roundToInt = ApiInitializer.roundToInt(topBarSlotConfig.verticalSpacing.d() * density);
            if (leading != null) {
                DrawWriter.placeAt(drawWriter, leading, 0, Math.round((rowHeight - leading.b) / 2.0F * 1.0F));
            }
            if (start != null) {
                DrawWriter.placeAt(drawWriter, start, leading != null ? leading.a : 0,
                        TopBarSlotConfig.measureSlot(topBarSlotConfig, rowHeight, roundToInt, start));
            }
            int contentX = (leading != null ? leading.a : 0) + (start != null ? start.a : 0);
            DrawWriter.placeAt(drawWriter, content, contentX,
                    TopBarSlotConfig.measureSlot(topBarSlotConfig, rowHeight, roundToInt, content));
            if (overlay != null) {
                DrawWriter.placeAt(drawWriter, overlay, contentX,
                        TopBarSlotConfig.measureSlot(topBarSlotConfig, rowHeight, roundToInt, overlay));
            }
            if (end != null) {
                DrawWriter.placeAt(drawWriter, end, width - (trailing != null ? trailing.a : 0) - end.a,
                        TopBarSlotConfig.measureSlot(topBarSlotConfig, rowHeight, roundToInt, end));
            }
            if (trailing != null) {
                DrawWriter.placeAt(drawWriter, trailing, width - trailing.a, Math.round((rowHeight - trailing.b) / 2.0F * 1.0F));
            }
            if (bottom != null) {
                DrawWriter.placeAt(drawWriter, bottom, 0, rowHeight);
            }
        }
        return UnitValue.INSTANCE;
    }
}
