package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The definitions registered by name (ActionDispatcher kind 15 registers a builder under its root
 * name after putting that name under rootKey).
 */
public final class DefinitionRegistry {
    /** The entry that holds a definition's own name. */
    public static final String rootKey = "root";

    static final Map<String, DefinitionBuilder> definitions = new ConcurrentHashMap<>();

    public static void register(DefinitionBuilder builder, String name) {
        definitions.put(name, builder);
    }
}
