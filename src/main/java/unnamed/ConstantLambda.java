package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A layout's rulers block (MeasureScope.layout's rulers argument) that provides no ruler values;
 * kind 26 is the one the tree constructs.
 */
public final class ConstantLambda implements Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return UnitValue.INSTANCE;
    }
}
