package unnamed;

import java.util.Objects;

/** A deep link's target of a type the app does not open itself (sign-in aside): its type and id. */
public final class OtherDestination extends Assertions {
    public final String type;
    public final String id;

    public OtherDestination(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherDestination)) {
            return false;
        }
        OtherDestination that = (OtherDestination) other;
        return Objects.equals(this.type, that.type) && Objects.equals(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.type) * 31 + Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "Other(type=" + this.type + ", id=" + this.id + ")";
    }
}
