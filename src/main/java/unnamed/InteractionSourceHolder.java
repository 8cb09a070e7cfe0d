package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class InteractionSourceHolder {
    public final MutableIntState interactionState;
    public final InteractionSource interactionSource;

    /**
     * Each holder gets its own interaction state starting at 0, so holders never share state.
     */
    public InteractionSourceHolder(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
        this.interactionState = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
