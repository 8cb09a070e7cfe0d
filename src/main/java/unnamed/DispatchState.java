package unnamed;

/** The states that a dispatcher publishes; the tree names only the completed one. */
public final class DispatchState {
    public static final DispatchState completed = new DispatchState();

    private DispatchState() {
    }
}
