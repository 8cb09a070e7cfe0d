package unnamed;

/**
 * The DRM initialisation data of a SchemeInfo. The tree reads no member of it.
 */
public interface InitData {
}
