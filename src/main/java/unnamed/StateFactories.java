package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** State factories: derivedState is the runtime's derivedStateOf. */
public final class StateFactories {
    private StateFactories() {
    }

    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
