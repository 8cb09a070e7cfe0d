package unnamed;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/** Typed route of the category grid; CategoryDetailsSerializer reads and writes it. */
@Serializable
public final class CategoryArgs {
    public static final CategoryArgsSerializerProvider Companion = new CategoryArgsSerializerProvider();
    public final String id;

    /** Bit 0 of seen marks id as decoded; without it id is empty. */
    public CategoryArgs(int seen, String id) {
        this.id = (seen & 1) == 0 ? "" : id;
    }

    public CategoryArgs(String id) {
        this.id = Objects.requireNonNull(id);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CategoryArgs && this.id.equals(((CategoryArgs) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryDetails(id=" + this.id + ")";
    }
}
