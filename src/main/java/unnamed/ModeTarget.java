package unnamed;

/** What a DeferredModeTask hands its owner to prepare and process. */
public final class ModeTarget {
}
