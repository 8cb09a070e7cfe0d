package unnamed;

import java.util.Objects;

/** A deep link's target: the category of id. */
public final class CategoryDestination extends Assertions {
    public final String id;

    public CategoryDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CategoryDestination && Objects.equals(this.id, ((CategoryDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Category(id=" + this.id + ")";
    }
}
