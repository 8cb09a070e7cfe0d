package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A scroll axis range read on demand: the current value and its maximum (ActionDispatcher2 kind 26
 * sets one on material3's date picker's horizontal month list, both ends 0, through
 * SemanticsSetters.setAxisRange).
 */
public final class AxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;

    public AxisRange(Function0<Float> value, Function0<Float> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
