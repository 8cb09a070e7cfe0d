/*
 * Singleton PlaybackAction with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends PlaybackAction {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
