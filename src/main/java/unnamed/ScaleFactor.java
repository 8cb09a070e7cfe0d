package unnamed;

/**
 * The class a packed scale factor's readers touch before building one (MultiRoleFactory's content
 * scale reads stable, as the shrinker keeps such reads to make sure the class is initialised).
 * stable is Compose's stability mask for it: 0, stable.
 */
public final class ScaleFactor {
    public static final int stable = 0;

    private ScaleFactor() {
    }
}
