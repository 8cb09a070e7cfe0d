package unnamed;

/**
 * Tells the player's state whether the app went to the background (true) or came back (false).
 */
public final class LifecycleAction extends PlayerCommand {
    public final boolean inBackground;

    public LifecycleAction(boolean inBackground) {
        this.inBackground = inBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LifecycleAction && inBackground == ((LifecycleAction) obj).inBackground;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(inBackground);
    }

    @Override
    public final String toString() {
        return "Lifecycle(inBackground=" + inBackground + ')';
    }
}
