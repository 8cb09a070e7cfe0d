package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The payment screen's load (AccountFlowContent launches it in the view model's scope just before
 * it requests the plan): follows the plan's BillingState and moves the screen's paymentState on
 * from what the group details call (loadState) and the Play product load (status, StageCoroutine
 * stages 12 and 13) report. A failed load leaves nothing to buy (NONE); a loaded page or the
 * product list makes the offer READY; an acknowledged subscription is PURCHASE_SUCCEEDED. Billing
 * answers unpaid, so nothing here reports a purchase on its own.
 */
public final class PaymentLoadBlock implements Function2, FlowCollector {
    private final BillingState state;
    private final int kind;

    public PaymentLoadBlock(BillingState state, Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Collects until the view model's scope is cancelled: the state flows never complete. The
     * collection's result is returned as the body's own, so the coroutine suspends on it.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow merged = FlowKt.merge(new Flow[]{state.loadState, state.status});
        return merged.collect(this, (Continuation) continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PaymentState next = null;
        if (value == ArrangementType.FAILED) {
            next = PaymentState.NONE;
        } else if (value == ArrangementType.LOADED || value == BillingStatus.LIST_READY) {
            next = PaymentState.READY;
        } else if (value == BillingStatus.SUBSCRIBED) {
            next = PaymentState.PURCHASE_SUCCEEDED;
        }
        if (next != null) {
            ObservableValue paymentState = state.paymentState;
            Object current;
            // Retries until the swap wins, so a concurrent write can't leave the old state.
            do {
                current = paymentState.getValue();
            } while (!paymentState.compareAndSet(current, next));
        }
        return kotlin.Unit.INSTANCE;
    }
}
