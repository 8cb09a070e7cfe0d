package unnamed;

import java.util.Objects;

/** A deep link's target: the archive of id. */
public final class ArchiveDestination extends Assertions {
    public final String id;

    public ArchiveDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ArchiveDestination && Objects.equals(this.id, ((ArchiveDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Archive(id=" + this.id + ")";
    }
}
