package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks chosen by kind. Kind 19 (a surface's semantics, ShapedBoxContent) makes the
 * node a traversal group, so accessibility services visit its content together.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 19) {
            throw new IllegalStateException("ConfigLambda has no body of kind " + kind);
        }
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return UnitValue.INSTANCE;
    }
}
