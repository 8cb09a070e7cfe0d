/*
 * Zero-argument factory that allocates an empty array with one slot per flow in the held array.
 * Kind 0 yields an InternalAdBreak array and every other kind an Object array.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class FlowArrayFactory extends Lambda implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public FlowArrayFactory(Flow[] flowArr, int i) {
        super(0);
        this.kind = i;
        this.flows = flowArr;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Flow[] flowArr = this.flows;
        switch (i) {
            case 0:
                return new InternalAdBreak[flowArr.length];
            default:
                return new Object[flowArr.length];
        }
    }
}
