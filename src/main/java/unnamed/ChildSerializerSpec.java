package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-input lambdas. Kind 18 is the main screen's banner-dialog confirm and kind 19 the click that
 * the open menu's backdrop swallows (MainScreenContent): both do nothing. The tree's other kinds
 * (0, the default of SharedInstanceHolder's local; 14 to 16, ImaAdBreakSurrogate's child
 * serializers) have no body that the tree shows; they throw.
 */
public final class ChildSerializerSpec implements Function0 {
    public final int kind;

    public ChildSerializerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
            case 19:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
