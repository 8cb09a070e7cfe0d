package unnamed;

import java.util.Objects;

/** A deep link's target: the embed of id. */
public final class EmbedDestination extends Assertions {
    public final String id;

    public EmbedDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmbedDestination && Objects.equals(this.id, ((EmbedDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Embed(id=" + this.id + ")";
    }
}
