package unnamed;

/**
 * The options of a filtering log backend (FilterSettings.options); the tree reads none of them.
 */
public final class FilterOptions {
}
