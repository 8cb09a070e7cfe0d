package unnamed;

/**
 * PlayerWrapper's bound property reference to its ad player callbacks: the set of AdEvents
 * listeners that the wrapper forwards the player's events to.
 */
public final class VideoAdCallbackRef extends ReflectiveMember {
    public VideoAdCallbackRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((PlayerWrapper) this.receiver).listeners;
    }
}
