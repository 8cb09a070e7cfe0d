package unnamed;

/** What a DeferredModeTask hands its owner to prepare and process. */
public final class ModeTarget {

    /** The mode a one-letter code stands for (ModeState.fromChar). */
    public static ModeState fromChar(char c) {
        return ModeState.fromChar(c);
    }
}
