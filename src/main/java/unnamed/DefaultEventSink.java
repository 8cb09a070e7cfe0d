package unnamed;

/** The event sink that ServiceRegistry.initialize installs when none is set; it holds no state. */
public final class DefaultEventSink {
}
