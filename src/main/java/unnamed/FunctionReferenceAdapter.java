package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A plain method used where a suspend (value, continuation) function is expected, as Kotlin's
 * adapted function references are: kind 6 is CastVolumeSync.processVolumeChange(VolumeState), kind 7
 * VolumeBinder.processVolumeChange(VolumeState).
 */
public final class FunctionReferenceAdapter extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public FunctionReferenceAdapter(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** A bound member reference that only names its member (compared by receiver and member, not invoked). */
    public FunctionReferenceAdapter(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        this(arity, receiver, owner, name, signature, flags, -1);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        if (this.kind == 7) {
            ((VolumeBinder) this.receiver).processVolumeChange((VolumeState) value);
            return Unit.INSTANCE;
        }
        ((CastVolumeSync) this.receiver).processVolumeChange((VolumeState) value);
        return Unit.INSTANCE;
    }
}
