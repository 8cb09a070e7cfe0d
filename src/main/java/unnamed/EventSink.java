package unnamed;

/**
 * Where an {@link EventEnvelope}'s event goes. The tree only stores it with the envelope, so it
 * declares no members.
 */
public interface EventSink {
}
