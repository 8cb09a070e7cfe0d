package unnamed;

import java.util.LinkedHashMap;

/**
 * The player's DRM session managers, one per DRM config; the player releases them when it is
 * destroyed.
 */
public final class ApiRegistry {
    public final LinkedHashMap sessions = new LinkedHashMap();
}
