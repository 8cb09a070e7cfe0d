package unnamed;

/**
 * The callback a ServiceBinder was created with. The tree calls no member of it.
 */
public interface ServiceCallback {
}
