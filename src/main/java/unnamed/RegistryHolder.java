package unnamed;

import java.util.LinkedHashMap;

/** A registry of providers by key; changes hold lock. */
public final class RegistryHolder {
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
}
