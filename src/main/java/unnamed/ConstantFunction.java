/*
 * Guava Function that ignores its input and returns the integer given at construction, boxed.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConstantFunction implements Function {
    public final int value;

    public ConstantFunction(int value) {
        this.value = value;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object input) {
        return Integer.valueOf(this.value);
    }
}
