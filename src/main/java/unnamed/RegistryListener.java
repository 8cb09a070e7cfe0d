package unnamed;

/** A listener added to ListenerRegistry; it counts the updates it has seen. */
public final class RegistryListener {
    public int updates;
}
