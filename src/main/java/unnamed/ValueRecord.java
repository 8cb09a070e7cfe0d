package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function1;

/**
 * A value provided for a StateHolderFactory: a plain value, an explicit null, a value computed
 * by compute, or (isDynamic) a value held in a state with mutationPolicy.
 */
public final class ValueRecord {
    public final StateHolderFactory owner;
    public final Object value;
    public final boolean explicitValue;
    public final SnapshotMutationPolicy mutationPolicy;
    public final Function1 compute;
    public final boolean isDynamic;

    public ValueRecord(StateHolderFactory owner, Object value, boolean explicitValue,
            SnapshotMutationPolicy mutationPolicy, Function1 compute, boolean isDynamic) {
        this.owner = owner;
        this.value = value;
        this.explicitValue = explicitValue;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** The value the record stands for: null when given as an explicit null, else its value. */
    public final Object getEffectiveValue() {
        if (explicitValue) {
            return null;
        }
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("Unexpected form of a provided value");
    }
}
