package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to LiveTargetSynchronizer's onPlayerState handler (kinds 16 and 17, built in
 * its constructor and in dispose): invoked with a PlaybackEvent, it passes it to the receiver.
 */
public final class IndexedFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public IndexedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ((LiveTargetSynchronizer) this.receiver).onPlayerState((PlaybackEvent) event);
        return UnitValue.INSTANCE;
    }
}
