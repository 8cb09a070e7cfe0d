/*
 * Kotlin function reference that ignores its event argument, calls dispatchPlaylistConfig on the
 * PlaybackEventBinder held as receiver, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CastStartedHandler2 extends FunctionReferenceBase implements Function1 {
    public CastStartedHandler2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((PlaybackEventBinder) this.receiver).dispatchPlaylistConfig();
        return Unit.INSTANCE;
    }
}
