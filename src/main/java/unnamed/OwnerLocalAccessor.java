/*
 * Returns one of the Owner's services, picked by variant: 0 gives the input mode manager, 1 the
 * text input service, 2 the software keyboard controller, 3 the text toolbar, and any other value
 * the pointer icon service. The CompositionLocalAccessorScope argument is cast but otherwise
 * unused, so an argument of another type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class OwnerLocalAccessor implements Function1 {
    public final int variant;
    public final Owner owner;

    public OwnerLocalAccessor(Owner owner, int i) {
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) obj;
        switch (this.variant) {
            case 0:
                return this.owner.getInputModeManager();
            case 1:
                return this.owner.getTextInputService();
            case 2:
                return this.owner.getSoftwareKeyboardController();
            case 3:
                return this.owner.getTextToolbar();
            default:
                return this.owner.getPointerIconService();
        }
    }
}
