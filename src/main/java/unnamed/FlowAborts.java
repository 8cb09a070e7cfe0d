package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.internal.AbortFlowException;

/** kotlinx's flow-abort exception, which the operator that owns it catches to stop collecting. */
public final class FlowAborts {
    private FlowAborts() {
    }

    public static CancellationException abort(Object owner) {
        return new AbortFlowException(owner);
    }
}
