package unnamed;

import java.util.Set;
import java.util.logging.Level;

/**
 * A log backend that passes on what its named loggers log at level or above (Phlogger's interim
 * backend when filtering is on).
 */
public final class FilteringBackend extends LogBackend {
    /** The default settings; they appear nowhere in the tree, so nothing sets them. */
    public static FilterSettings DEFAULT_SETTINGS;

    public final Level level;
    public final Set names;
    public final FilterOptions options;

    public FilteringBackend(String loggerName, Level level, Set names, FilterOptions options) {
        super(loggerName);
        this.level = level;
        this.names = names;
        this.options = options;
    }
}
