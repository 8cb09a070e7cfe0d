package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A function call kept for later: PurchaseBackCallback mode 20 applies target to argument; kind 23
 * (CredentialResultReceiver) passes a function the value its ValueHolder holds when invoked.
 */
public final class DeferredCall implements Function0 {
    public final Function target;
    public final Object argument;
    public final int kind;
    public final Function1 function;

    public DeferredCall(Function target, Object argument) {
        this.target = target;
        this.argument = argument;
        this.kind = -1;
        this.function = null;
    }

    public DeferredCall(int kind, Function1 function, ValueHolder argument) {
        this.target = null;
        this.argument = argument;
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        if (this.function != null) {
            return this.function.invoke(((ValueHolder) this.argument).value);
        }
        return this.target.apply(this.argument);
    }
}
