/*
 * Composition-local value holder that computes its value on demand instead of storing one. Each
 * read passes the current composition-local map to compute, so the result follows whatever other
 * locals hold at that moment. Two holders are equal exactly when their compute functions are
 * equal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap map) {
        // Runs compute on every read; no result is cached between reads.
        return compute.invoke(map);
    }

    @Override
    public final ProvidedValue toProvided(CompositionLocal local) {
        // The provided value carries the compute function itself rather than a value computed
        // here.
        return new ProvidedValue(local, null, false, null, null, compute, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) o;
        if (!ObjectChecks.areEqual(compute, other.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
