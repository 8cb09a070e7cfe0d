package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * The overrides of the measurement flags, as text by flag name; a flag without one reads its
 * default.
 */
public final class FlagStore implements Function<String, String> {
    public final ConcurrentHashMap<String, String> overrides = new ConcurrentHashMap<>();

    @Override
    public String apply(String name) {
        return overrides.get(name);
    }
}
