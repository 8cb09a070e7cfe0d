package unnamed;

/**
 * The core settings the player graph is built with (PlayerComponentRoot binds the instance as an
 * InstanceFactory and hands it to the factories that take it). Player(context, config) builds the
 * default: nothing overridden.
 */
public final class CoreSettings {
    public CoreSettings() {
    }
}
