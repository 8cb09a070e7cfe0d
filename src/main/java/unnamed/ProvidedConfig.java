package unnamed;

/** A configuration the player's dependency graph provides new on every request (HintMatcher kind 21). It has no members the tree reads. */
public final class ProvidedConfig {
}
