/*
 * Singleton holding a shared EMPTY_KEY and a ConcurrentHashMap, which allows concurrent access but
 * rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TypeCache {
    public static final TypeCache INSTANCE = new TypeCache();
    public static final AeadVariant EMPTY_KEY = new AeadVariant("", 4);
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

}
