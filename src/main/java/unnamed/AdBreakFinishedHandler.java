/*
 * Adapts a Kotlin one-argument function call to AnalyticsCore: it ignores the event, calls
 * onAdBreakFinished on the bound receiver, and returns the Unit singleton. The receiver must be an
 * AnalyticsCore.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AdBreakFinishedHandler extends FunctionReferenceBase implements Function1 {
    public AdBreakFinishedHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((AnalyticsCore) this.receiver).onAdBreakFinished();

        return UnitValue.INSTANCE;
    }
}
