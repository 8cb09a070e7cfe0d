package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceHolder {
    public final InteractionStateHolder interactionState;
    public final InteractionSource interactionSource;

    /**
     * Each holder gets its own InteractionStateHolder starting at 0, so holders never share state.
     */
    public InteractionSourceHolder(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
        this.interactionState = new InteractionStateHolder(0);
    }
}
