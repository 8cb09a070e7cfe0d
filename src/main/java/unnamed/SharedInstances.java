package unnamed;

/**
 * Shared singleton, plus the empty PersistentLocalMap used as the default mode.
 */
public final class SharedInstances {

    public static final SharedInstances instance = new SharedInstances();
    public static final PersistentLocalMap defaultMode = PersistentLocalMap.EMPTY;

}
