package unnamed;

/** Reaches the current value of the state its owner holds (SwitchLambda2 kind 11). */
public final class NestedStateHolder {
    public final Owner owner;

    public NestedStateHolder(Owner owner) {
        this.owner = owner;
    }

    /** What holds the state. */
    public static final class Owner {
        public final Current state;

        public Owner(Current state) {
            this.state = state;
        }
    }

    /** A state read by its current value. */
    public interface Current {
        Object current();
    }
}
