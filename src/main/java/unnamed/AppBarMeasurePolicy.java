package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The app bar layout's settings that its placement (PlaceItemsLambda) reads: the spacing between
 * the navigation icon or actions and the title (dp), the title's horizontal alignment, the bar's
 * content padding and whether the title is centred vertically.
 */
public final class AppBarMeasurePolicy {
    public final float horizontalSpacing;
    public final Alignment.Horizontal titleAlignment;
    public final FloatPaddingValues contentPadding;
    public final boolean centerTitle;

    public AppBarMeasurePolicy(float horizontalSpacing, Alignment.Horizontal titleAlignment, FloatPaddingValues contentPadding, boolean centerTitle) {
        this.horizontalSpacing = horizontalSpacing;
        this.titleAlignment = titleAlignment;
        this.contentPadding = contentPadding;
        this.centerTitle = centerTitle;
    }

    /**
     * The y of a slot of the bar (kind 0: the bar's own slots): with a title, the row under it
     * (topPadding plus the title's height, as TopBarPlacer places it); without one, centred in the
     * bar's height when the policy centres, else at topPadding.
     */
    public static int verticalOffset(int kind, AppBarMeasurePolicy policy, int barHeight, int topPadding, PlaceableItem title, PlaceableItem slot) {
        if (title != null) {
            return topPadding + title.height;
        }
        return policy.centerTitle ? Math.round((barHeight - slot.height) / 2.0F) : topPadding;
    }
}
