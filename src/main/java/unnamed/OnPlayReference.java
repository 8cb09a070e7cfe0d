package unnamed;

/**
 * The IMA ad controller's Play handler, as ImaAdController subscribes it.
 */
public final class OnPlayReference extends ImaPlaybackReference {
    public OnPlayReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
