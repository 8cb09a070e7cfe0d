package unnamed;

import kotlin.reflect.KClass;

/**
 * The key of a state in the player's state store: the state's class and its id (null for a
 * player-wide state). Two keys are equal when both parts are.
 */
public final class StateKey {
    public final KClass type;
    public final String id;

    public StateKey(KClass type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        StateKey that = (StateKey) other;
        return type.equals(that.type) && java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "StateKey(type=" + type + ", id=" + id + ')';
    }
}
