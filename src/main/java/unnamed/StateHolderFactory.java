package unnamed;

import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateHolderFactory {
    public final LazyValueHolder state;

    public StateHolderFactory(final Function0 getState) {
        this.state = new LazyValueHolder(getState);
    }

    public ValueHolder getHolder() {
        return this.state;
    }

    public abstract ValueRecord newRecord(final Object value);

    public final ValueRecord createRecord(final Function1 factory) {
        return new ValueRecord(this, null, false, null, factory, false);
    }

    /**
     * Returns the given holder when it still fits the record, otherwise a new one. A DynamicHolder
     * is reused only for a dynamic record and gets the record's value pushed into it. A
     * StaticHolder is reused only for a non-dynamic record with an equal effective value. A ComputedValueHolder is
     * reused only when its function is the same instance as the record's compute.
     */
    public final ValueHolder reuseOrCreateHolder(final ValueRecord record, final ValueHolder holder) {
        ValueHolder valueHolder = null;

        if (holder instanceof DynamicHolder) {
            if (record.isDynamic) {
                DynamicHolder holder2 = (DynamicHolder) holder;

                valueHolder = holder2;
                holder2.state.setValue(record.getEffectiveValue());
            }
        } else {
            if (holder instanceof StaticHolder) {
                // A record with neither an explicit nor a non-null value never reuses a static
                // holder.
                if ((record.explicitValue || record.value != null) && !record.isDynamic) {
                    Object value = record.getEffectiveValue();
                    StaticHolder holder3 = (StaticHolder) holder;

                    if (ObjectsUtil.areEqual(value, holder3.value)) {
                        valueHolder = holder3;
                    }
                }
            } else if (holder instanceof ComputedValueHolder) {
                Function1 compute = record.compute;
                ComputedValueHolder holder4 = (ComputedValueHolder) holder;
                if (compute == holder4.compute) {
                    valueHolder = holder4;
                }
            }
        }

        if (valueHolder == null) {
            if (record.isDynamic) {
                Object defaultValue = record.value;
                SnapshotMutationPolicy mutationPolicy = record.mutationPolicy;

                if (mutationPolicy == null) {
                    // A dynamic record without its own policy uses the shared default policy.
                    mutationPolicy = PolicyHolder.mutationPolicy;
                }

                MutableBooleanState container = new MutableBooleanState(defaultValue, mutationPolicy);

                return new DynamicHolder(container);
            }

            // A non-dynamic record prefers compute over a stored value.
            Function1 compute = record.compute;

            if (compute != null) {
                return new ComputedValueHolder(compute);
            }

            Object value = record.getEffectiveValue();

            return new StaticHolder(value);
        }

        return valueHolder;
    }
}
