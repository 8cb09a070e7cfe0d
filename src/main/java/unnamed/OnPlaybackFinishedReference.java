package unnamed;

/**
 * The IMA ad controller's PlaybackFinished handler, as ImaAdController subscribes it.
 */
public final class OnPlaybackFinishedReference extends ImaPlaybackReference {
    public OnPlaybackFinishedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
