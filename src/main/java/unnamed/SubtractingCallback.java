/*
 * Subtracts each Float it receives from holder.value, stores the result back and passes it to
 * onValue; both variants do the same. For example, a holder of 10 and an input of 3 leave the
 * holder at 7 and call onValue(7). A null input throws when unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubtractingCallback implements Function1 {
    public final int variant;
    public final ValueHolder2 holder;
    public final Function1 onValue;

    public SubtractingCallback(ValueHolder2 reference, Function1 function, int i) {
        this.variant = i;
        this.holder = reference;
        this.onValue = function;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        switch (this.variant) {
            case 0:
                this.onValue.invoke(this.holder.value -= floatValue);
                return UnitValue.INSTANCE;
            default:
                this.onValue.invoke(this.holder.value -= floatValue);
                return UnitValue.INSTANCE;
        }
    }
}
