package unnamed;

import java.util.function.Function;

/** A function call kept for later: PurchaseBackCallback mode 20 applies target to argument. */
public final class DeferredCall {
    public final Function target;
    public final Object argument;

    public DeferredCall(Function target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
