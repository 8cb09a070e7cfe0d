package unnamed;

import com.bitmovin.player.core.ads.l0;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class StallStartedHandler2 extends am2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Calls e() on every listener registered on the receiver dispatcher, in the list's
        // iteration order.
        Iterator it = ((StallEventDispatcher) this.receiver).listeners.iterator();
        while (it.hasNext()) {
            ((l0) it.next()).e();
        }
        return jk6.a;
    }

    public StallStartedHandler2(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
