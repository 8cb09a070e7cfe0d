/*
 * Function reference that ignores its event argument, calls onAudioChanged on the receiver cast to
 * AnalyticsCore, and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AudioChangedFunction extends FunctionReferenceBase implements Function1 {
    public AudioChangedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        ((AnalyticsCore) this.receiver).onAudioChanged();
        return UnitValue.INSTANCE;
    }
}
