/*
 * Implements a clickable node for a two-state toggle. Its click lambda is built from the change
 * callback and the checked value given at construction. Its semantics report the toggle state, the
 * switch role, an autofill value and a fill action, all based on the current checked field.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends ClickableNodeBase {
    public boolean checked;
    public Function1 onCheckedChange;
    public final NodeLambda toggleAction;

    public ToggleableNode(boolean checked, MutableInteractionSource mutableInteractionSource, IndicationNodeFactory indicationNodeFactory, boolean enabled, Role gestureState, Function1 onCheckedChange) {
        // The click lambda receives checked as a value, so later writes to the checked field do
        // not reach it through this argument.
        super(mutableInteractionSource, indicationNodeFactory, false, enabled, null, gestureState, new ToggleClickLambda(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new NodeLambda(this, 25);
    }

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // On or Off follows the current field each time the semantics are applied.
        SemanticsSetters.setToggleState(semanticsPropertyReceiver, this.checked ? ToggleStateValue.On : ToggleStateValue.Off);
        SemanticsSetters.setRole(semanticsPropertyReceiver, MultiTypeFactory2.switchRole);
        boolean z = this.checked;
        // Autofill sees the same boolean as a toggle value.
        SemanticsSetters.setContentValue(semanticsPropertyReceiver, new AutofillContent(AutofillValue.forToggle(z)));
        SemanticsSetters.setFillAction(semanticsPropertyReceiver, new FillLambda(semanticsPropertyReceiver, 1));
    }
}
