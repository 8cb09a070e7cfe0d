package unnamed;

import java.util.Set;

/**
 * The settings a filtering log backend is made with: the names it filters and its options.
 */
public final class FilterSettings {
    public final Set names;
    public final FilterOptions options;

    public FilterSettings(Set names, FilterOptions options) {
        this.names = names;
        this.options = options;
    }
}
