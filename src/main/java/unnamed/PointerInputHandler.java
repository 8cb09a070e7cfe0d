package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks chosen by kind. Kind 3 marks the modal sheet's full-size box as a traversal
 * group, so accessibility services visit the scrim and the sheet together.
 */
public final class PointerInputHandler implements Function1 {
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 3) {
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PointerInputHandler has no body of kind " + this.kind);
    }
}
