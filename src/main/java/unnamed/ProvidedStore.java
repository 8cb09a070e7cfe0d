package unnamed;

/** A store the player's dependency graph provides new on every request (HintMatcher kind 22). It has no members the tree reads. */
public final class ProvidedStore {
}
