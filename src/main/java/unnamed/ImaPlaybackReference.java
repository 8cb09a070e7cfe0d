package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bound reference to one of the IMA ad controller's content playback handlers. Two references
 * to the same handler of the same controller are equal, so the emitter's off finds what on added.
 * Content that finished suppresses the content resume after the next ad break (a post-roll ends
 * the playback); a new play request lifts that again.
 */
public class ImaPlaybackReference extends FunctionReferenceBase implements Function1 {
    public ImaPlaybackReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ImaAdController controller = (ImaAdController) this.receiver;
        controller.suppressContentResume = "onPlaybackFinished".equals(getName());
        return Unit.INSTANCE;
    }
}
