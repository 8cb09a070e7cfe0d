package unnamed;

/**
 * The IMA ad controller's Play handler, as ImaAdController removes it again.
 */
public final class OnPlayRemovalReference extends ImaPlaybackReference {
    public OnPlayRemovalReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
