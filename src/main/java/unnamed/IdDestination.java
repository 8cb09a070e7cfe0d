package unnamed;

import java.util.Objects;

/** A deep link's target that is one kind of content by its id: equal to a target of the same kind and id. */
public abstract class IdDestination extends Assertions {
    public final String id;
    private final String kind;

    protected IdDestination(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && Objects.equals(this.id, ((IdDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return this.kind + "(id=" + this.id + ")";
    }
}
