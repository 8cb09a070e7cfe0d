/*
 * Supplies value records and a holder built from a function. The superclass gets a
 * DefaultValueProvider2(5), and the holder wraps function1. newRecord wraps any value in a
 * ValueRecord whose third argument is true exactly when the value is null.
 */
package unnamed;

import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class FunctionValueProvider extends StateHolderFactory {
    public final ComputedValueHolder holder;

    public FunctionValueProvider(Function1 function1) {
        super(new DefaultValueProvider2(5));
        this.holder = new ComputedValueHolder(function1);
    }

    @Override
    public final ValueRecord newRecord(Object obj) {
        boolean isNull;
        if (obj == null) {
            isNull = true;
        } else {
            isNull = false;
        }
        return new ValueRecord(this, obj, isNull, null, null, true);
    }

    @Override
    public final ValueHolder getHolder() {
        return this.holder;
    }
}
