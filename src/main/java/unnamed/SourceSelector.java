package unnamed;

/**
 * What FilterWithSelectorSuspendImpl picks a period's group of tracks by (KeyMatchers.matches);
 * nothing in the tree says what it holds.
 */
public final class SourceSelector {
}
