/*
 * Zero-argument callback that passes a stored value to a Function1 and returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function0
{
    public final Function1 callback;
    public final Object arg;
    public final int kind;
    
    public ValueForwarder(final Function1 callback, final Object arg, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.arg = arg;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final UnitValue unit_VALUE = UnitValue.UNIT_VALUE;
        final Object arg = this.arg;
        final Function1 callback = this.callback;
        switch (kind) {
            default: {
                // Every kind other than 0 unwraps arg as a ValueHolder and forwards its value; an
                // arg that is not a holder fails with a ClassCastException.
                callback.invoke(((ValueHolder) arg).value);
                return unit_VALUE;
            }
            case 1: {
                callback.invoke(((ValueHolder) arg).value);
                return unit_VALUE;
            }
            case 0: {
                // Kind 0 forwards arg itself, without unwrapping.
                callback.invoke((Object)arg);
                return unit_VALUE;
            }
        }
    }
}
