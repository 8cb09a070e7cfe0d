package unnamed;

import java.util.Objects;

/** A deep link's target: the video of id. */
public final class VideoDestination extends Assertions {
    public final String id;

    public VideoDestination(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof VideoDestination && Objects.equals(this.id, ((VideoDestination) other).id));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Video(id=" + this.id + ")";
    }
}
