package unnamed;

import java.util.Objects;

/** A deep link's target: the page of id. */
public final class PageDestination extends Assertions {
    public final String id;

    public PageDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PageDestination && Objects.equals(this.id, ((PageDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Page(id=" + this.id + ")";
    }
}
