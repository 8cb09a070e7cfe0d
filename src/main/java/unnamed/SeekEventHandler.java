/*
 * A one-argument function object that ignores its event, calls handleSeek on its receiver cast to
 * AnalyticsCore, and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekEventHandler extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object event) {
        ((AnalyticsCore)this.receiver).handleSeek();
        return UnitValue.INSTANCE;
    }

    public SeekEventHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

}
