package unnamed;

/**
 * The navigation state the main screen's rail keys its item colours on (MainScreenContent reads it
 * from NavStateHolder.source): a new state rebuilds the colours. It carries no members the tree reads.
 */
public final class NavState {
    /** The state the holder starts with. */
    public static final NavState INITIAL = new NavState();
}
