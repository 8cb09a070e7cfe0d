package unnamed;

import com.bitmovin.player.api.deficiency.ErrorEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to an error handler, told apart by kind: 1 and 2 are the player's onError
 * for player and source errors; 20 is PlaybackEventBinder's onCastStopping.
 */
public final class CastStoppingCallback extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CastStoppingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 1:
            case 2:
                ((BitmovinPlayerImpl) receiver).onError((ErrorEvent) event);
                return UnitValue.INSTANCE;
            case 20:
                ((PlaybackEventBinder) receiver).onCastStopping((CastStopping) event);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No handler for kind " + kind);
        }
    }
}
