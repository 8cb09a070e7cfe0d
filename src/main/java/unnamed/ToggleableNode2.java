/*
 * Clickable modifier node that also publishes its selected flag through semantics; every
 * constructor argument is passed unchanged to ClickableNodeBase.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ToggleableNode2 extends ClickableNodeBase {

    /**
     * Starts false because the constructor never sets it; its current value is read each time
     * semantics are applied.
     */
    public boolean selected;

    @Override
    public final void applyAdditionalSemantics(final SemanticsPropertyReceiver receiver) {
        boolean selected = this.selected;
        KProperty[] properties = SemanticsDelegates.properties;
        SemanticsPropertyKey key = SemanticsKeys.SELECTED;
        KProperty property = SemanticsDelegates.properties[23];
        Boolean value = selected;

        key.getClass();
        // Writes the SELECTED key with the current flag, so the semantics report whatever selected
        // held at this call.
        receiver.set(key, value);
    }


    public ToggleableNode2(
            final MutableInteractionSource interactionSource,
            final IndicationNodeFactory indicationNodeFactory,
            final boolean enabled,
            final boolean focusable,
            final String label,
            final Role gestureState,
            final Function0 onClick
    ) {
        super(
                interactionSource, indicationNodeFactory, enabled, focusable,
                label,
                gestureState, onClick
        );
    }

}
