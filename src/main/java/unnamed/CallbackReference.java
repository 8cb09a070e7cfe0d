package unnamed;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.ShouldPlayAdBreakCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to the app's shouldPlayAdBreak callback: invoked with an ad break, it answers
 * whether the break plays. The receiver must be a ShouldPlayAdBreakCallback.
 */
public final class CallbackReference extends FunctionReferenceImpl implements Function1 {
    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object adBreak) {
        return ((ShouldPlayAdBreakCallback) this.receiver).shouldPlayAdBreak((AdBreak) adBreak);
    }
}
