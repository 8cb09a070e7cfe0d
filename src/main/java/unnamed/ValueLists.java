package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

/** The runtime's persistent lists, as MultiParcelableCreator reads one back from a parcel. */
public final class ValueLists {
    public static final ValueLists INSTANCE = new ValueLists();

    private ValueLists() {
    }

    /** A builder that starts from the empty persistent list. */
    public ValueListBuilder builder() {
        return new ValueListBuilder(ExtensionsKt.persistentListOf().builder());
    }
}
