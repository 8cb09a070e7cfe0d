package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The top bar layout's settings that its placement (TopBarPlacer) reads: whether the title is
 * centred vertically, the title's offset from the top (dp), its horizontal alignment and the
 * bar's padding (its top is the slots' spacing from the top edge).
 */
public final class TopBarSlotConfig {
    public final boolean centerTitle;
    public final float titleOffset;
    public final Alignment.Horizontal slotState;
    public final FloatPaddingValues verticalSpacing;

    public TopBarSlotConfig(boolean centerTitle, float titleOffset, Alignment.Horizontal slotState, FloatPaddingValues verticalSpacing) {
        this.centerTitle = centerTitle;
        this.titleOffset = titleOffset;
        this.slotState = slotState;
        this.verticalSpacing = verticalSpacing;
    }

    /** A slot's y in a bar without a title: centred in rowHeight when the config centres, else at spacing. */
    public static int measureSlot(TopBarSlotConfig config, int rowHeight, int spacing, ns4 slot) {
        return config.centerTitle ? Math.round((rowHeight - slot.b) / 2.0F) : spacing;
    }
}
