package unnamed;

import java.util.Objects;

/** A deep link's target: the channel of id. */
public final class ChannelDestination extends Assertions {
    public final String id;

    public ChannelDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ChannelDestination && Objects.equals(this.id, ((ChannelDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Channel(id=" + this.id + ")";
    }
}
