package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

/** Holds a provided value that never changes. */
public final class StaticHolder implements ValueHolder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        return value;
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        return new ProvidedValue(local, value, value == null, null, null, null, false);
    }
}
