package unnamed;

import com.bitmovin.player.core.ads.AdEvents;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class StallStartedHandler2 extends FunctionReferenceBase implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Calls onStallStarted() on every listener registered on the receiver dispatcher, in the list's
        // iteration order.
        Iterator it = ((PlayerWrapper) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((AdEvents) it.next()).onStallStarted();
        }
        return UnitValue.INSTANCE;
    }

    public StallStartedHandler2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
