package unnamed;

/**
 * How much of the main content an ad item replaces (InternalAdItem.replaceContentDuration): get()
 * gives the fixed length, or null where none is fixed.
 */
public interface ReplaceContentDuration {
    Durations get();
}
