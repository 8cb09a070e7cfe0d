/*
 * Function reference that ignores its argument, calls onTimeChanged on its bound AnalyticsCore
 * receiver and returns Unit; any other receiver type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeChangedListener extends FunctionReferenceBase implements Function1 {
    public TimeChangedListener(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(final Object o) {
        ((AnalyticsCore)this.receiver).onTimeChanged();

        return UnitValue.INSTANCE;
    }
}
