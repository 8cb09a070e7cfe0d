/*
 * Calls onSeeked on the receiver, cast to AnalyticsCore, ignoring the argument, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SeekedEventForwarder extends FunctionReferenceBase implements Function1 {
    public SeekedEventForwarder(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ((AnalyticsCore) this.receiver).onSeeked();
        return UnitValue.INSTANCE;
    }
}
