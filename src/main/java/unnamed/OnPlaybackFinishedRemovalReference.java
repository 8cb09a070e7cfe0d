package unnamed;

/**
 * The IMA ad controller's PlaybackFinished handler, as ImaAdController removes it again.
 */
public final class OnPlaybackFinishedRemovalReference extends ImaPlaybackReference {
    public OnPlaybackFinishedRemovalReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
