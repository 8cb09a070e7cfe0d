package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Hands a state's current value to whoever asks later: kind 5 reads the animated magnifier
 * position (the Animatable's state of ComposeSlotLambda case 9) each time the magnifier is placed.
 */
public final class ValueProviderLambda implements Function0 {
    public final Object target;
    public final int kind;

    public ValueProviderLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            return ((State) target).getValue();
        }
        throw new IllegalStateException("ValueProviderLambda has no body of kind " + kind);
    }
}
