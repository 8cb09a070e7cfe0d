package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * Hover interaction that only keeps the ResultHolder it was built with.
 */
public final class HoverInteractionWrapper implements HoverInteraction {
    public final ResultHolder source;

    public HoverInteractionWrapper(ResultHolder source) {
        this.source = source;
    }
}
