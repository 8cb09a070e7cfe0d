package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** A builder of the runtime's persistent list: values are added in order, build gives the list. */
public final class ValueListBuilder {
    public final PersistentList.Builder builder;

    public ValueListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public void add(Object value) {
        this.builder.add(value);
    }

    public PersistentList build() {
        return this.builder.build();
    }
}
