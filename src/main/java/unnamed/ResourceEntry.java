package unnamed;

/**
 * One entry of a ResourceRef. The tree reads no member of it.
 */
public interface ResourceEntry {
}
