/*
 * Adapts a pair of functions into an animation TwoWayConverter. One function maps a value to an
 * animation vector and the other maps it back. The getters return the stored functions unchanged.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class FunctionTwoWayConverter implements TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public FunctionTwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public final Function1 getConvertToVector() {
        return this.convertToVector;
    }

    @Override
    public final Function1 getConvertFromVector() {
        return this.convertFromVector;
    }
}
