package unnamed;

/**
 * The input of MediaConverter.convert. The tree reads no member of it.
 */
public interface MediaDescriptor {
}
