package unnamed;

/** The composer's empty slot value (ComposeStates.EMPTY). */
public final class ComposerConstants {
    public static final Object Empty = ComposeStates.EMPTY;

    private ComposerConstants() {
    }
}
