/*
 * Holds one static ConcurrentHashMap that every user of this class shares.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class CacheRegistry {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
