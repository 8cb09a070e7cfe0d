/*
 * Click action: invoking it passes the stored string to the callback and then sets visibleState to
 * false. Both kind branches do exactly this and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;
    /**
     * Set to false only after the callback returns, so the callback still sees the previous state.
     */
    public final MutableState visibleState;

    public ClickHandler(Function1 function1, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState mutableState = this.visibleState;
        String str = this.value;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                function1.invoke(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
