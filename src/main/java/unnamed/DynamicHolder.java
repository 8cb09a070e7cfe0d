package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

/** Holds a provided value in a state, so that a new value reaches its readers. */
public final class DynamicHolder implements ValueHolder {
    public final MutableState state;

    public DynamicHolder(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return state.getValue();
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        return new ProvidedValue(local, null, false, null, state, null, true);
    }
}
