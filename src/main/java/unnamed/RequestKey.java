package unnamed;

/**
 * The key a TaggedValue is tagged with. The tree reads no member of it.
 */
public interface RequestKey {
}
