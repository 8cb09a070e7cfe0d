package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * Hover interaction that only keeps the Enter interaction it was built with.
 */
public final class HoverInteractionWrapper implements HoverInteraction {
    public final HoverInteraction.Enter source;

    public HoverInteractionWrapper(HoverInteraction.Enter source) {
        this.source = source;
    }
}
